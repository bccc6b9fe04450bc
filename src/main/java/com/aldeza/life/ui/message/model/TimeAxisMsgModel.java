/*
 * Implements TimeAxisModel with one paged query. The caller's options reach getTimeMsgByPage
 * unchanged, and the BasePageList<TimeAxisMsgBean> stream is returned with
 * RxUtils.ioMainTransformer composed onto it.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.TimeAxisModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisMsgBean;

import io.reactivex.Observable;

import java.util.Map;

public class TimeAxisMsgModel implements TimeAxisModel {

    @Override
    public Observable<BasePageList<TimeAxisMsgBean>> getTimeMsgByPage(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getTimeMsgByPage(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
