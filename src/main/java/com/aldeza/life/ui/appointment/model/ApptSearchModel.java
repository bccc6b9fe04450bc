package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.ApptSearchEntity;
import com.aldeza.life.ui.appointment.contract.ApptSearchContract;

import d.c_2;

import java.util.Map;

/**
 * Search parameters pass straight through. Any paging or keyword values must already be in the
 * caller's map.
 */
public class ApptSearchModel implements ApptSearchContract.Model{

    @Override
    public c_2<ApptSearchEntity> searchAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().searchAppoint(map)
                .a(RxSchedulers.ioMain());
    }
}
