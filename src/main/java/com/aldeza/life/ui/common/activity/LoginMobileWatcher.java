/*
 * Recolors the login text after the watched field changes: white when input is ready, otherwise
 * the enabled-button color.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

class LoginMobileWatcher implements TextWatcher {

    final LoginMobileActivity activity;

    LoginMobileWatcher(LoginMobileActivity loginMobileActivity) {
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
        // Input counts as ready when etMobile holds exactly 11 characters and the watched text is
        // not empty. A 10-character mobile number keeps the enabled-button color whatever else is
        // typed.
        if (activity.etMobile.getText().length() == 11 && s.length() > 0) {
            activity.tvLogin.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            activity.tvLogin.setTextColor(activity.getResources().getColor(R.color.button_text_enabled));
        }
    }


}
