/*
 * Covers creating an appointment. apptUpLoadFile sends a request body plus one multipart file part
 * to the service's upLoadFile call, and addAppoint submits the appointment's parameter map. Both
 * results are composed with RxSchedulers.ioMain().
 */
package com.aldeza.life.ui.appointment.model;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import com.android.common.rx.RxSchedulers;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.UpLoadFileEntity;
import com.aldeza.life.ui.appointment.contract.ApptNewContract;

import rx.Observable;

import java.util.Map;

public class ApptNewModel implements ApptNewContract.Model{



    /**
     * Takes a single multipart part, so several files need several calls.
     */
    @Override
    public Observable<UpLoadFileEntity> apptUpLoadFile(RequestBody body, MultipartBody.Part partList) {
        return ApiManager.gitApiService().upLoadFile(body, partList)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseSuccess> addAppoint(Map<String, String> map) {
        return ApiManager.gitApiService().addAppoint(map)
                .compose(RxSchedulers.ioMain());
    }
}
