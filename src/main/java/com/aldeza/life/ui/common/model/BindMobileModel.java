package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.OtherLoginModel;
import com.aldeza.life.network.ApiServiceHolder;
import c.b.a.e_2;

import d.a.m;

import java.util.Map;

/**
 * Forwards each caller's map unchanged to the shared API service, so callers must supply every
 * field the endpoint reads.
 */
public class BindMobileModel implements OtherLoginModel {



    @Override
    public m<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getMobileCode(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public m<e_2> otherLogin(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().otherLogin(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
