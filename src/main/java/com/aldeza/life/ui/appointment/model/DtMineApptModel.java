package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DtMineApptEntity;
import com.aldeza.life.ui.appointment.contract.DtMineApptContract;

import d.c_2;

import java.util.Map;

public class DtMineApptModel implements DtMineApptContract.Model{

    /**
     * apptDetails and cancelAppt are different service methods from appointDetails and
     * cancelAppoint in ApptDtModel. This one yields DtMineApptEntity, not ApptDtEntity, so the two
     * calls are not interchangeable.
     */
    @Override
    public c_2<DtMineApptEntity> apptDetails(Map<String, String> map) {
        return ApiManager.gitApiService().apptDetails(map)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public c_2<BaseSuccess> receiveAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().receiveAppoint(map)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public c_2<BaseSuccess> cancelAppt(Map<String, String> map) {
        return ApiManager.gitApiService().cancelAppt(map)
                .a(RxSchedulers.ioMain());
    }

    @Override
    public c_2<BaseSuccess> editRemind(Map<String, String> map) {
        return ApiManager.gitApiService().editRemind(map)
                .a(RxSchedulers.ioMain());
    }
}
