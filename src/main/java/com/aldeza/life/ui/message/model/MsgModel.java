/*
 * Implements MsgCountModel with three independent calls: friend count, unread counts and user head
 * data. Each passes its options map unchanged to the API service and composes
 * RxUtils.ioMainTransformer onto the result. No call depends on another, so callers may issue them
 * in any order.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.MsgCountModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FriendNumBean;
import com.aldeza.life.bean.MsgUnreadEntity;
import com.aldeza.life.bean.UserHeadEntity;

import io.reactivex.Observable;

import java.util.Map;

public class MsgModel implements MsgCountModel {

    @Override
    public Observable<BaseSuccess<FriendNumBean>> friendNum(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().friendNum(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<MsgUnreadEntity> getUnRead(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getUnRead(options)
                .compose(RxUtils.ioMainTransformer());
    }

     /**
      * The interface method and the service method have different names here: getUserHead is
      * served by getUserByUid, so the options must suit that call.
      */
     @Override
     public Observable<UserHeadEntity> getUserHead(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getUserByUid(options)
                .compose(RxUtils.ioMainTransformer());
     }

}
