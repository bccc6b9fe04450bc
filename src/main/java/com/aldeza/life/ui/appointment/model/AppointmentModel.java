/*
 * Supplies the appointment list's service calls: each of the four methods passes its string
 * parameter map unchanged to the same-named call on ApiManager.gitApiService(). The Observable is
 * returned after it is composed with RxSchedulers.ioMain(). The class keeps no fields, so one
 * instance can serve any number of calls.
 */
package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.bean.AppointListEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.ui.appointment.contract.AppointContract;

import rx.Observable;

import java.util.Map;

public class AppointmentModel implements AppointContract.Model{

    /**
     * Loads the list result; the map's keys and values reach the service exactly as the caller
     * built them.
     */
    @Override
    public Observable<AppointListEntity> appointList(Map<String, String> map) {
        return ApiManager.gitApiService().appointList(map)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseSuccess> cancelAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().cancelAppoint(map)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseSuccess> refuseCancelAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().refuseCancelAppoint(map)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseSuccess> completeAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().completeAppoint(map)
                .compose(RxSchedulers.ioMain());
    }
}
