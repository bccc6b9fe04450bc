package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import cn.jpush.android.api.JPushInterface;

import com.android.common.user.ActivityStack;
import com.android.common.user.CurrentUser;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.ui.common.activity.LoginActivity;

/**
 * Logs the user out when the confirmation dialog is accepted. It closes every activity on the
 * stack, clears the stored user, and clears and stops push notifications.
 */
class LogoutDialogListener implements SweetAlertDialog.OnDialogClickListener {
    final SetActivity activity;

    LogoutDialogListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        ActivityStack.getInstance().finishAllActivity();
        CurrentUser.getInstance().clear();
        JPushInterface.clearAllNotifications(activity.mContext);
        JPushInterface.stopPush(activity.mContext);
        // The login screen is started only after the stack is cleared, so it is not closed along
        // with the other screens.
        LoginActivity.start(activity.mContext);
    }
}
