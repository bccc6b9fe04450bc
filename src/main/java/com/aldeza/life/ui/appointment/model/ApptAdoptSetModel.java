package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.ApptDtEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.ui.appointment.contract.ApptAdoptSetContract;

import d.c_2;

import java.util.Map;

/**
 * Maps are sent as given. No required keys are checked here.
 */
public class ApptAdoptSetModel implements ApptAdoptSetContract.Model{


    @Override
    public c_2<BaseSuccess> setUpAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().setUpAppoint(map)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public c_2<BaseSuccess> deleteAddress(Map<String, String> map) {
        return ApiManager.gitApiService().deleteAddress(map)
                .a(RxSchedulers.ioMain());
    }

    /**
     * This is the same service call as ApptDtModel.appointDetails, so both screens receive the
     * same ApptDtEntity shape.
     */
    @Override
    public c_2<ApptDtEntity> appointDetails(Map<String, String> map) {
        return ApiManager.gitApiService().appointDetails(map)
                .a(RxSchedulers.ioMain());
    }
}
