/*
 * Model for a friend's settings actions: blocking, unfollowing and setting whether appointments
 * are accepted. Every method forwards the parameter map to the matching API call and applies the
 * io/main transformer. Each result is a bare BaseSuccess with no typed payload.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contact.contract.FriendRequestModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class ContactsFriendSetModel implements FriendRequestModel {
    @Override
    public Observable<BaseSuccess> pullBlack(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().pullBlack(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> deleteFollow(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().deleteFollow(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }

    /**
     * What is sent comes entirely from the caller's map; no value is added or checked here.
     */
    @Override
    public Observable<BaseSuccess> isAcceptAppoint(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().isAcceptAppoint(params)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }
}
