/*
 * Serves AppointPresenter.addAppoint: any non-null reply calls onAppointSuccess and then
 * stopLoading on the appointment view.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ReplyAppointSubscriber extends LoadingSubscriber<BaseSuccess> {
    ReplyAppointSubscriber(AppointPresenter planReplyPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = planReplyPresenter;
    }

    final AppointPresenter presenter;

    @Override
    protected void onSuccess(BaseSuccess mList) {
        // The reply is only null-checked; none of its fields decide whether onAppointSuccess runs.
        if(mList != null){
            presenter.mView.onAppointSuccess();
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
