/*
 * Backs one appointment's detail view with four service calls. apptDetails loads a
 * DtMineApptEntity, while receiveAppoint, cancelAppt and editRemind each return a BaseSuccess.
 * Every method forwards its parameter map unchanged to the same-named ApiManager.gitApiService()
 * call and composes the result with RxSchedulers.ioMain().
 */
package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DtMineApptEntity;
import com.aldeza.life.ui.appointment.contract.DtMineApptContract;

import rx.Observable;

import java.util.Map;

public class DtMineApptModel implements DtMineApptContract.Model{

    @Override
    public Observable<DtMineApptEntity> apptDetails(Map<String, String> map) {
        return ApiManager.gitApiService().apptDetails(map)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseSuccess> receiveAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().receiveAppoint(map)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Calls cancelAppt, which is a different service method from the cancelAppoint used by
     * ApptDtModel and AppointmentModel.
     */
    @Override
    public Observable<BaseSuccess> cancelAppt(Map<String, String> map) {
        return ApiManager.gitApiService().cancelAppt(map)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseSuccess> editRemind(Map<String, String> map) {
        return ApiManager.gitApiService().editRemind(map)
                .compose(RxSchedulers.ioMain());
    }
}
