/*
 * Provides the CodeLoginModel contract with a code-based login and a verification-code request.
 * Each method passes its map to ApiServiceHolder.gitApiService() and applies
 * RxUtils.ioMainTransformer(), and the class keeps no state.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.CodeLoginModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class LoginMobileModel implements  CodeLoginModel {



    /**
     * The login reply is unwrapped to LoginEntity.DataBean inside BaseSuccess.
     */
    @Override
    public Observable<BaseSuccess<LoginEntity.DataBean>> codeLogin(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().codeLogin(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getMobileCode(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
