package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.ApptDtEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.ui.appointment.contract.ApptDtContract;

import d.c_2;

import java.util.Map;

/**
 * Cancel, refuse-cancel and complete repeat AppointmentModel against the same service methods. A
 * change to their request parameters affects callers of both models.
 */
public class ApptDtModel implements ApptDtContract.Model{
    @Override
    public c_2<ApptDtEntity> appointDetails(Map<String, String> map) {
        return ApiManager.gitApiService().appointDetails(map)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public c_2<BaseSuccess> cancelAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().cancelAppoint(map)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public c_2<BaseSuccess> refuseCancelAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().refuseCancelAppoint(map)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public c_2<BaseSuccess> completeAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().completeAppoint(map)
                .a(RxSchedulers.ioMain());
    }

    /**
     * Among the models here, only this one calls byAppoint.
     */
    @Override
    public c_2<BaseSuccess> byAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().byAppoint(map)
                .a(RxSchedulers.ioMain());
    }
}
