/*
 * Handles the reply to OtherBindPresenter.loadUserOther by showing the returned user data, an
 * error tip, or the empty tip on the presenter's view.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.alibaba.fastjson.JSONObject;

class UserOtherObserver extends LoadingSubscriber<BaseSuccess<JSONObject>> {
    final OtherBindPresenter presenter;

    UserOtherObserver(OtherBindPresenter otherBindPresenter, Context context, boolean z) {
        // The flag is handed to LoadingSubscriber; loadUserOther passes false.
        super(context, z);
        this.presenter = otherBindPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<JSONObject> baseSuccess) {
        if (baseSuccess != null) {
            // code "1" marks a successful response
            if ("1".equals(baseSuccess.getCode())) {
                // Only on code "1" is the data shown and then stopLoading called. A different code
                // shows the server message as an error tip.
                this.presenter.mView.showWeiboUser(baseSuccess.getData());
                this.presenter.mView.stopLoading();
            } else {
                this.presenter.mView.showErrorTip(baseSuccess.getMsg());
            }
        } else {
            this.presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
