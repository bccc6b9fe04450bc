/*
 * Watches the mobile field of ForgetPasswordActivity. After each edit it may recolor the code
 * button, then asks the activity to re-evaluate its confirm button.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

/**
 * 手机号满 11 位时点亮获取验证码按钮，并更新确认按钮颜色
 */
class MobileTextWatcher implements TextWatcher {

    final ForgetPasswordActivity activity;

    MobileTextWatcher(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an exact length of 11 recolors the button, and only while it is enabled. Other
        // lengths leave its color as it was.
        if (s.length() == 11 && activity.tvCode.isEnabled()) {
            activity.tvCode.setTextColor(activity.getResources().getColor(R.color.code_text_normal));
        }
        // Runs on every edit, whatever the length.
        activity.updateConfirmState();
    }
}
