/*
 * Supplies the two appointment contact requests used by the presenter.
 */
package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.account.AppointmentModel;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ApptNewContModel implements AppointmentModel {
    @Override
    public Observable<ApptNewContEntity> apptNewCont(Map<String, String> map) {
        // Each method passes the caller's parameter map to the API service unchanged and applies
        // RxUtils.ioMainTransformer() before returning the Observable.
        return ApiServiceHolder.gitApiService().apptNewCont(map).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> setAgency(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().setAgency(map).compose(RxUtils.ioMainTransformer());
    }
}
