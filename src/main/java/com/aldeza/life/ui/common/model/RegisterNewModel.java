/*
 * Covers a registration sequence of a verification-code request, a register submission and a
 * completion call. Each passes its map through ApiServiceHolder.gitApiService() with
 * RxUtils.ioMainTransformer() applied, and the class holds no state between steps.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterComplete;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.RegisterFlowModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class RegisterNewModel implements RegisterFlowModel{
    @Override
    public Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getMobileCode(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Delegates to the service's register, and the reply has the same ResultData type as
     * getMobileCode.
     */
    @Override
    public Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> register(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().register(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * RegisterComplete is returned directly, without a BaseSuccess wrapper.
     */
    @Override
    public Observable<RegisterComplete> registerComplete(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().registerComplete(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
