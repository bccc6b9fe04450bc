/*
 * Supports registration with three calls: a verification-code request, the register submission,
 * and a paged referee lookup. Each passes the caller's map to ApiServiceHolder.gitApiService() and
 * applies RxUtils.ioMainTransformer(). No state is held, so the model does not enforce any order
 * between the calls.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.RegisterContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class RegisterModel implements RegisterContractModel {


    @Override
    public Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getMobileCode(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Delegates to register3, not the register call used by RegisterNewModel, and returns
     * LoginEntity.DataBean.
     */
    @Override
    public Observable<BaseSuccess<LoginEntity.DataBean>> register(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().register3(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Same registerReferees call that RefereeModel makes.
     */
    @Override
    public Observable<BasePageList<RefereeBean>> registerReferees(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().registerReferees(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
