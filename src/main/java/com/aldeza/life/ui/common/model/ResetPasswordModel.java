/*
 * Sends a forgotten-password request. The map goes unchanged to gitApiService().forgotPwd,
 * RxUtils.ioMainTransformer() is applied, and the reply is a raw BaseSuccess with no typed
 * payload.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.contract.ForgotPwdModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ResetPasswordModel implements ForgotPwdModel {

    @Override
    public Observable<BaseSuccess> forgotPwd(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().forgotPwd(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
