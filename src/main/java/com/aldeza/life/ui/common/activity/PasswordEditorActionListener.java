/*
 * Handles the password field's keyboard action on ForgetPasswordActivity. The Go action hides the
 * keyboard and runs the activity's submit, the same method onClick runs for tv_confirm.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * 密码输入框软键盘完成按钮回调
 */
class PasswordEditorActionListener implements TextView.OnEditorActionListener {

    final ForgetPasswordActivity activity;

    PasswordEditorActionListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Returning true consumes Go; any other action returns false, so the field's default
        // handling applies.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    activity.mContext.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);//点击完成箭头回收键盘
            activity.submit();
            return true;
        }
        return false;
    }
}
