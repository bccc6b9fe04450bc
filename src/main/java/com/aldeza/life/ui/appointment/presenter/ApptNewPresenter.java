/*
 * Subscribes the upload with DataSubscriber and the submission with ActionSubscriber, and adds
 * each subscription to mRxManager.
 */
package com.aldeza.life.ui.appointment.presenter;

import com.aldeza.life.ui.appointment.contract.ApptNewContract;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApptNewPresenter extends ApptNewContract.Presenter {
    @Override
    public void requestUploadFile(RequestBody body, MultipartBody.Part partList, int position) {
        // Concurrent uploads each keep their own position, since every call creates its own
        // lambda.
        mRxManager.add(mModel.apptUpLoadFile(body, partList).subscribe(new DataSubscriber<>(mContext, mView, entity -> mView.onUploadSuccess(entity, position))));
    }

    @Override
    public void submitAppointment(Map<String, String> map) {
        mRxManager.add(mModel.addAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::onSubmitSuccess)));
    }
}
