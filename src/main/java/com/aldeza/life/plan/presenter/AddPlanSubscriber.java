/*
 * Handles the reply to an add-plan request: a code of "1" goes to the view's showAddPlanResult,
 * any other non-null reply shows its message as a short toast, and a failure is only logged.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;
import android.util.Log;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.AddplanEntity;

class AddPlanSubscriber extends LoadingSubscriber<AddplanEntity> {
    final AddPlanPresenter presenter;

    AddPlanSubscriber(AddPlanPresenter addPlanPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = addPlanPresenter;
    }

    @Override
    protected void onSuccess(AddplanEntity baseSuccess) {
        // Only code "1" is a published plan; a refusal (e.g. a wrong safe code) shows the server's message.
        if(baseSuccess != null && "1".equals(baseSuccess.getCode())){
            presenter.mView.showAddPlanResult(baseSuccess);
        }else if(baseSuccess != null){
            ToastUtils.showShortToast(baseSuccess.getMsg());
        }
    }

    @Override
    protected void onFailure(String e) {
        // Logs under the tag "_onError"; nothing reaches the view, so the screen shows no error
        // tip.
        Log.e("_onError",e);
    }
}
