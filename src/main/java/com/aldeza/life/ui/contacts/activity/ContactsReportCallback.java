package com.aldeza.life.ui.contacts.activity;

import android.content.Context;

import com.android.common.user.ActivityStack;
import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.rxbus.RefreshRxbus;

class ContactsReportCallback extends LoadingSubscriber<BaseSuccess> {
    final ContactsReportActivity activity;

    ContactsReportCallback(ContactsReportActivity contactsReportActivity, Context context) {
        super(context);
        this.activity = contactsReportActivity;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        if (baseSuccess != null) {
            ToastUtils.showShortToast("举报成功");
            if (this.activity.reportStatus.equals("1")) {
                this.activity.mRxManager.post("ContactsFriendSet", new RefreshRxbus(true));
                ActivityStack.getInstance().finishActivity(ContactsFriendSetActivity.class);
                ActivityStack.getInstance().finishActivity(ContactsNewDtActivity.class);
            }
            this.activity.finish();
        }
    }

    @Override
    protected void onFailure(String msg) {
    }
}
