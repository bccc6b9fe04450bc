/*
 * Implements CopyMsgListModel with a single paged query. The options map goes straight to
 * getCopyMsgPage, and the stream of BasePageList<CopyMsgBean> is returned with
 * RxUtils.ioMainTransformer composed onto it.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.CopyMsgListModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyMsgBean;

import io.reactivex.Observable;

import java.util.Map;

public class CopyMsgModel implements CopyMsgListModel {

    @Override
    public Observable<BasePageList<CopyMsgBean>> getCopyByPage(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getCopyMsgPage(options)
                .compose(RxUtils.ioMainTransformer());
    }

}
