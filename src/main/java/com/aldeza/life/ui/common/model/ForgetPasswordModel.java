/*
 * Supplies the ResetPwdModel contract with two Observables, a password reset and a mobile
 * verification-code request. The class keeps no fields. Each call passes its map to the matching
 * ApiServiceHolder.gitApiService() method and then applies RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.ResetPwdModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述:忘记密码
 */

public class ForgetPasswordModel implements ResetPwdModel {


    /**
     * The reset reply carries only a String payload inside BaseSuccess.
     */
    @Override
    public Observable<BaseSuccess<String>> resetPwd(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().resetPwd(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getMobileCode(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
