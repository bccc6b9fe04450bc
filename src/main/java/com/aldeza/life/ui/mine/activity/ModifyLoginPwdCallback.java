/*
 * After a successful login password reset, shows a short toast, opens the login screen, finishes
 * every activity in ActivityStack and clears CurrentUser, so the user has to sign in again.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.user.ActivityStack;
import com.android.common.user.CurrentUser;
import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.ui.common.activity.LoginActivity;

class ModifyLoginPwdCallback extends LoadingSubscriber<BaseSuccess> {

    final ModifyLoginPwdActivity activity;

    ModifyLoginPwdCallback(ModifyLoginPwdActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess entity) {
        if (entity != null) {
            ToastUtils.showShortToast("重置登录密码成功");
            // The login screen is launched while this activity's context is still available,
            // before the stack is finished and the user is cleared.
            LoginActivity.start(activity.mContext);
            ActivityStack.getInstance().finishAllActivity();
            CurrentUser.getInstance().clear();
        }
    }

    /**
     * Adds no handling of its own, so a failed reset leaves the user signed in on this screen.
     */
    @Override
    protected void onFailure(String msg) {

    }
}
