package com.aldeza.life.plan.presenter;

import android.content.Context;
import android.util.Log;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.AddplanEntity;

class AddPlanSubscriber extends LoadingSubscriber<AddplanEntity> {
    final AddPlanPresenter presenter;

    AddPlanSubscriber(AddPlanPresenter addPlanPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = addPlanPresenter;
    }

    @Override
    protected void onSuccess(AddplanEntity baseSuccess) {
        // A null response produces no view callback at all.
        if(baseSuccess != null){
            presenter.mView.showAddPlanResult(baseSuccess);
        }
    }

    @Override
    protected void onFailure(String e) {
        // Failures go only to the log under the "_onError" tag; the view gets no callback.
        Log.e("_onError",e);
    }
}
