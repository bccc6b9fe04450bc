package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.bean.AppointListEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.ui.appointment.contract.AppointContract;

import d.c_2;

import java.util.Map;

/**
 * Thin adapter between the appointment contract and the API service. Request maps are forwarded
 * unchanged, so the key names and values are the caller's responsibility.
 */
public class AppointmentModel implements AppointContract.Model{

    @Override
    public c_2<AppointListEntity> appointList(Map<String, String> map) {
        // The service is looked up through ApiManager on every call, not held in a field.
        // RxSchedulers.ioMain() is applied before each result is returned.
        return ApiManager.gitApiService().appointList(map)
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
}
