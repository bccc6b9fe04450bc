/*
 * Serves the appointment detail screen. It loads one appointment's details as an ApptDtEntity and
 * sends the cancelAppoint, refuseCancelAppoint, completeAppoint and byAppoint requests, each
 * returning a BaseSuccess. Every method forwards its parameter map unchanged to the same-named
 * ApiManager.gitApiService() call and composes the result with RxSchedulers.ioMain(). Three of
 * these calls are the same service methods AppointmentModel uses, so changing one affects both
 * screens.
 */
package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.ApptDtEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.ui.appointment.contract.ApptDtContract;

import rx.Observable;

import java.util.Map;

public class ApptDtModel implements ApptDtContract.Model{
    @Override
    public Observable<ApptDtEntity> appointDetails(Map<String, String> map) {
        return ApiManager.gitApiService().appointDetails(map)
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

    @Override
    public Observable<BaseSuccess> byAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().byAppoint(map)
                .compose(RxSchedulers.ioMain());
    }
}
