/*
 * These are the registration calls for the one-screen flow, each taking a string map.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.bean.RegisterOrForgetPwd;

import java.util.Map;

/**
 * SMS code, registration and the referees to pick from.
 */
public interface RegisterContractModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map);

    /**
     * Replies with LoginEntity.DataBean, whereas RegisterFlowModel.register replies with
     * RegisterOrForgetPwd.ResultData.
     */
    io.reactivex.Observable<BaseSuccess<LoginEntity.DataBean>> register(Map<String, String> map);

    /**
     * Same paged RefereeBean reply as RefereeContractModel.registerReferees.
     */
    io.reactivex.Observable<BasePageList<RefereeBean>> registerReferees(Map<String, String> map);
}
