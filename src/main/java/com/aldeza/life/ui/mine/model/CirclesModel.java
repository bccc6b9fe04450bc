package com.aldeza.life.ui.mine.model;

import c.b.a.e_2;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.BangModel;
import com.aldeza.life.bean.BaseSuccess;

import d.a.m;

import java.util.Map;

/**
 * bang and fanDi share one response type, BaseSuccess wrapping e_2.
 */
public class CirclesModel implements BangModel {
    @Override
    public m<BaseSuccess<e_2>> bang(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().bang(options).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public m<BaseSuccess<e_2>> fanDi(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().fanDi(options).compose(RxUtils.ioMainTransformer());
    }
}
