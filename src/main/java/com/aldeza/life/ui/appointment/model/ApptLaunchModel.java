/*
 * Starts an appointment by forwarding the parameter map to ApiManager.gitApiService().startAppoint
 * and returning the BaseSuccess Observable composed with RxSchedulers.ioMain(); it keeps no state
 * of its own.
 */
package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.ui.appointment.contract.ApptLaunchContract;

import rx.Observable;

import java.util.Map;

public class ApptLaunchModel implements ApptLaunchContract.Model{

    @Override
    public Observable<BaseSuccess> startAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().startAppoint(map)
                .compose(RxSchedulers.ioMain());
    }
}
