/*
 * Recolors the login screen's buttons after the watched text changes, based on whether that text
 * is exactly 11 characters long.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

class LoginCodeWatcher implements TextWatcher {

    final LoginMobileActivity activity;

    LoginCodeWatcher(LoginMobileActivity loginMobileActivity) {
        activity = loginMobileActivity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The code button only gets its normal color while it is enabled, so a disabled button
        // keeps whatever color it already has.
        if (s.length() == 11 && activity.tvCode.isEnabled()) {
            activity.tvCode.setTextColor(activity.getResources().getColor(R.color.code_text_normal));
        }

        // The login text turns white only when the watched text has exactly 11 characters and
        // etCode is not empty. Any other length, 12 included, falls back to the enabled-button
        // color.
        if (s.length() == 11 && activity.etCode.getText().length() > 0) {
            activity.tvLogin.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            activity.tvLogin.setTextColor(activity.getResources().getColor(R.color.button_text_enabled));
        }
    }

}
