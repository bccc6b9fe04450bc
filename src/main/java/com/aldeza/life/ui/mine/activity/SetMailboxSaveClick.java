/*
 * Checks the email field before saving. An empty field, or a value that fails
 * EncodingUtils.isEmail, shows a toast and stops. Otherwise the text goes to
 * CommonUtils.sendRequest under the key "Email".
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.EncodingUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;

class SetMailboxSaveClick implements View.OnClickListener {

    final SetMailboxActivity activity;

    SetMailboxSaveClick(SetMailboxActivity setMailboxActivity) {
        activity = setMailboxActivity;
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.isEmptyText(activity.mEdtEmail)) {
            ToastUtils.showShortToast("请输入邮箱");
            return;
        }
        // Emptiness is checked first, so an empty field shows only the enter-email message, never
        // the format message.
        if (!EncodingUtils.isEmail(activity.mEdtEmail.getText().toString())) {
            ToastUtils.showShortToast("请输入正确的邮箱");
            return;
        }
        String content = activity.mEdtEmail.getText().toString();
        CommonUtils.sendRequest("Email", content, activity.mContext, activity.mRxManager);
    }

}
