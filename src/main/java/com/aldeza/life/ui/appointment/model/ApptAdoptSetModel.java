/*
 * Backs the appointment setup screen with three service calls that share one pattern. The caller's
 * parameter map goes straight to ApiManager.gitApiService(), and the resulting Observable is
 * composed with RxSchedulers.ioMain(). No state is kept between calls.
 */
package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.ApptDtEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.ui.appointment.contract.ApptAdoptSetContract;

import rx.Observable;

import java.util.Map;

public class ApptAdoptSetModel implements ApptAdoptSetContract.Model{


    @Override
    public Observable<BaseSuccess> setUpAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().setUpAppoint(map)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseSuccess> deleteAddress(Map<String, String> map) {
        return ApiManager.gitApiService().deleteAddress(map)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Same details request that ApptDtModel sends, with the map passed through unchanged.
     */
    @Override
    public Observable<ApptDtEntity> appointDetails(Map<String, String> map) {
        return ApiManager.gitApiService().appointDetails(map)
                .compose(RxSchedulers.ioMain());
    }
}
