/*
 * Implements MemberMsgListModel with one call. The options map goes to getMemberMsgPage, and the
 * MemberMsgEntity stream is returned with RxUtils.ioMainTransformer composed onto it.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.MemberMsgListModel;
import com.aldeza.life.bean.MemberMsgEntity;

import io.reactivex.Observable;

import java.util.Map;

public class MemberMsgModel implements MemberMsgListModel {

    @Override
    public Observable<MemberMsgEntity> memberMsgList(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getMemberMsgPage(options)
                .compose(RxUtils.ioMainTransformer());
    }

}
