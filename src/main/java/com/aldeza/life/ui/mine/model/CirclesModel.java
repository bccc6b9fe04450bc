/*
 * Implements BangModel by mapping its two methods onto differently named service endpoints. Both
 * return BaseSuccess<JSONObject> after RxUtils.ioMainTransformer() is composed on.
 */
package com.aldeza.life.ui.mine.model;

import com.alibaba.fastjson.JSONObject;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.BangModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class CirclesModel implements BangModel {
    @Override
    public Observable<BaseSuccess<JSONObject>> bang(Map<String, String> options) {
        // bang() calls getMemberView, not an endpoint named bang.
        return ApiServiceHolder.gitApiService().getMemberView(options).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> fanDi(Map<String, String> options) {
        // fanDi() calls getFanView on the same shared service.
        return ApiServiceHolder.gitApiService().getFanView(options).compose(RxUtils.ioMainTransformer());
    }
}
