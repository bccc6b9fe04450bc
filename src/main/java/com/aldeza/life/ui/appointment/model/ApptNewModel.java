package com.aldeza.life.ui.appointment.model;

import b.aa;
import b.v;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.UpLoadFileEntity;
import com.aldeza.life.ui.appointment.contract.ApptNewContract;

import d.c_2;

import java.util.Map;

public class ApptNewModel implements ApptNewContract.Model{



    /**
     * Calls the service's general upLoadFile, not an appointment-named endpoint. Body and partList
     * pass through untouched, so the caller builds both.
     */
    @Override
    public c_2<UpLoadFileEntity> apptUpLoadFile(aa body, v.b_2 partList) {
        return ApiManager.gitApiService().upLoadFile(body, partList)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public c_2<BaseSuccess> addAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().addAppoint(map)
                .a(RxSchedulers.ioMain());
    }
}
