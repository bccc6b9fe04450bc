package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.UserModel;
import com.aldeza.life.bean.GetUserEntity;

import d.a.m;

import java.util.Map;

/**
 * Single pass-through to getUser. Options reach the service exactly as given.
 */
public class MineModel implements UserModel{
    @Override
    public m<GetUserEntity> getUser(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getUser(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
