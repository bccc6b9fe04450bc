/*
 * Receives the result of a remark update. On success it posts a "modify" ModifyRxbus with the new
 * remark, the event type FriendSetNickNameSubscriber copies into a nickname, and then closes the
 * activity.
 */
package com.aldeza.life.ui.contacts.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.rxbus.ModifyRxbus;
import com.aldeza.life.utils.CommonUtils;

class RemarkSubmitSubscriber extends LoadingSubscriber<BaseSuccess> {
    final RemarkSaveClickListener parent;

    RemarkSubmitSubscriber(RemarkSaveClickListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    protected void onSuccess(BaseSuccess data) {
        // The remark is read again from the edit field at this point rather than reused from the
        // request. Nothing is posted and the screen stays open when data is null.
        if (data != null) {
            ModifyRxbus rxbus = new ModifyRxbus();
            rxbus.setName(CommonUtils.getText(parent.activity.mEdtRemarks));
            parent.activity.mRxManager.post("modify", rxbus);
            parent.activity.finish();
        }
    }

    @Override
    protected void onFailure(String failMsg) {

    }
}
