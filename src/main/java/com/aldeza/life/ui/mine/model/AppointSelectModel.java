/*
 * Exposes the appointment endpoints through the AppointmentModel interface. Each method asks
 * ApiServiceHolder for the shared API service, passes the caller's options map straight through,
 * and composes the result with RxUtils.ioMainTransformer(). The class holds no state.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.AppointmentModel;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class AppointSelectModel implements AppointmentModel {
    @Override
    public Observable<ApptNewContEntity> apptNewCont(Map<String, String> options) {
        // The result is the ApptNewContEntity stream. Nothing is checked or added to options here,
        // so the caller must supply every parameter the endpoint needs.
        return ApiServiceHolder.gitApiService().apptNewCont(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> setAgency(Map<String, String> options) {
        // Only a BaseSuccess comes back, with no payload type.
        return ApiServiceHolder.gitApiService().setAgency(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
