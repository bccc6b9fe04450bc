/*
 * Model for a friend's profile screen. It fetches the friend's base info and sends a follow
 * request, each by passing the caller's map to the API service and applying the io/main
 * transformer.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contact.contract.FriendInfoModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FriendInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public class ContactsNewDtModel implements FriendInfoModel {
    @Override
    public Observable<BaseSuccess<FriendInfoBean>> firendBaseInfo(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().firendBaseInfo(params)
                .compose(RxUtils.<BaseSuccess<FriendInfoBean>>ioMainTransformer());
    }

    /**
     * This is the same API call that the other contact models use for following.
     */
    @Override
    public Observable<BaseSuccess> addFollow(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().addFollow(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }
}
