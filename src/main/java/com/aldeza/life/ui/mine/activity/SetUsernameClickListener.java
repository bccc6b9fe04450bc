/*
 * Submit handler for SetUsernameActivity. An empty username field stops the click with a prompt
 * toast. Otherwise the typed value goes out with type "UserName" through CommonUtils.sendRequest,
 * using the activity's context and mRxManager.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;

class SetUsernameClickListener implements View.OnClickListener {
    final SetUsernameActivity activity;

    SetUsernameClickListener(SetUsernameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.isEmptyText(activity.mEdtUsername)) {
            ToastUtils.showShortToast("请输入龟号");
            return;
        }

        String vType = "UserName";
        String vCode = activity.mEdtUsername.getText().toString();
        CommonUtils.sendRequest(vType, vCode, activity.mContext, activity.mRxManager);

    }
}
