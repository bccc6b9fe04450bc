/*
 * Handles the scanMemberCode reply on the main thread, with the outcome chosen by the activity's
 * scanType. Type 0 opens the contact screen for the returned uid, and type 1 posts the returned
 * code on the RX bus as "register_code"; both then finish the activity. handleScannedUrl only
 * makes this request for types other than 2.
 */
package com.aldeza.life.widget.bracode.ui;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.ScanRegisterCode;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class RegisterCodeCallback extends LoadingSubscriber<ScanRegisterCode> {
    @Override
    protected void onFailure(String errorMsg) {

    }

    @Override
    protected void onSuccess(ScanRegisterCode scanRegisterCode) {
        // A code the server doesn't know is refused without data: its message is shown.
        if (scanRegisterCode.getData() == null) {
            ToastUtils.showShortToast(scanRegisterCode.getMsg());
        } else if (activity.scanType == 0) {
            ContactsNewDtActivity.start(activity.mContext, scanRegisterCode.getData().getUid());
            activity.finish();
        } else if (1 == activity.scanType) {
            activity.mRxManager.post("register_code", scanRegisterCode.getData().getCode());
            activity.finish();
        }
    }

    final CaptureActivity activity;

    RegisterCodeCallback(CaptureActivity activity, Context applicationContext) {
        super(applicationContext);
        this.activity = activity;
    }
}
