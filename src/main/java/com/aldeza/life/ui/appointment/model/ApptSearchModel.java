/*
 * Runs an appointment search by passing the caller's parameter map unchanged to
 * ApiManager.gitApiService().searchAppoint and returning the ApptSearchEntity Observable composed
 * with RxSchedulers.ioMain().
 */
package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.ApptSearchEntity;
import com.aldeza.life.ui.appointment.contract.ApptSearchContract;

import rx.Observable;

import java.util.Map;

public class ApptSearchModel implements ApptSearchContract.Model{

    @Override
    public Observable<ApptSearchEntity> searchAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().searchAppoint(map)
                .compose(RxSchedulers.ioMain());
    }
}
