/*
 * Calls the activity's updateConfirmState after every text change; the watcher holds no state of
 * its own.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 验证码和密码输入变化时更新确认按钮颜色
 */
class ConfirmStateTextWatcher implements TextWatcher {

    final ForgetPasswordActivity activity;

    ConfirmStateTextWatcher(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs once the Editable holds the new text; beforeTextChanged and onTextChanged do nothing.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.updateConfirmState();
    }
}
