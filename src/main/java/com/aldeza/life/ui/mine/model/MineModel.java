/*
 * Implements UserModel with one call. It forwards options to the API service's getUser and returns
 * the GetUserEntity Observable after RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.UserModel;
import com.aldeza.life.bean.GetUserEntity;

import io.reactivex.Observable;

import java.util.Map;

public class MineModel implements UserModel{
    @Override
    public Observable<GetUserEntity> getUser(Map<String, String> options) {
        // There is no caching, so every call reaches the service again.
        return ApiServiceHolder.gitApiService().getUser(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
