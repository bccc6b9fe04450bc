/*
 * Fetches appointment contacts by passing the parameter map to
 * ApiManager.gitApiService().appointContacts and returning that Observable composed with
 * RxSchedulers.ioMain().
 */
package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.ApptContractEntity;
import com.aldeza.life.ui.appointment.contract.ApptContractContract;

import java.util.Map;

public class ApptContractModel implements ApptContractContract.Model{
    @Override
    public rx.Observable<ApptContractEntity> appointContacts(Map<String, String> map) {
        return ApiManager.gitApiService().appointContacts(map)
                .compose(RxSchedulers.ioMain());
    }
}
