/*
 * Serves the AgencyModel interface with two stateless calls. Each fetches the API service from
 * ApiServiceHolder, forwards options as given, and returns the Observable after composing
 * RxUtils.ioMainTransformer() onto it.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.AgencyModel;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class AppointSetModel implements AgencyModel{
    @Override
    public Observable<BaseSuccess> appointSetUp(Map<String, String> options) {
        // Only a BaseSuccess comes back, so the subscriber learns just the outcome.
        return ApiServiceHolder.gitApiService().appointSetUp(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<ApptNewContEntity> getAgency(Map<String, String> options) {
        // This returns the same ApptNewContEntity type that AppointSelectModel.apptNewCont yields,
        // but from the service's getAgency endpoint.
        return ApiServiceHolder.gitApiService().getAgency(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
