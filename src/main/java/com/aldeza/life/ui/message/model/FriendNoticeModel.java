/*
 * Implements FriendNoticeListModel with one call. The caller's options go unchanged to the service
 * method of the same name, getFriendMsgByPage, and the result is returned through
 * RxUtils.ioMainTransformer.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.FriendNoticeListModel;
import com.aldeza.life.bean.FriendNoticeEntity;

import io.reactivex.Observable;

import java.util.Map;

public class FriendNoticeModel implements FriendNoticeListModel {

    @Override
    public Observable<FriendNoticeEntity> getFriendMsgByPage(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getFriendMsgByPage(options)
                .compose(RxUtils.ioMainTransformer());
    }

}
