/*
 * Saves the nickname: an empty field shows a toast and stops. Otherwise the text is sent through
 * CommonUtils.sendRequest with the key "NickName", the same path the email screen uses with
 * "Email".
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;

class SetNicknameSaveClick implements View.OnClickListener {

    final SetNicknameActivity activity;

    SetNicknameSaveClick(SetNicknameActivity setNicknameActivity) {
        activity = setNicknameActivity;
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.isEmptyText(activity.mEdtNickname)) {
            ToastUtils.showShortToast("请输入昵称");
            return;
        }
        // Only emptiness is checked; length and content go into the request unchanged.
        String content = activity.mEdtNickname.getText().toString();
        CommonUtils.sendRequest("NickName", content, activity.mContext, activity.mRxManager);
    }
}
