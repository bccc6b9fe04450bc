/*
 * Recolors the register button each time the code field changes. It checks both the code and the
 * mobile field of RegisterActivity.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.aldeza.life.R;

/**
 * 验证码输入变化时，手机号满 11 位且验证码不为空则点亮注册按钮
 */
class RegisterCodeTextWatcher implements TextWatcher {

    final RegisterActivity activity;

    RegisterCodeTextWatcher(RegisterActivity activity) {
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
        // Both conditions must hold: code "1234" with a 10-digit mobile number still gets the dim
        // color. A change to the mobile field alone does not run this watcher.
        if (s.length() > 0 && activity.etMobile.getText().length() == 11) {
            activity.tvRegister.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            activity.tvRegister.setTextColor(activity.getResources().getColor(R.color.color_f69494));
        }
    }
}
