/*
 * Recolors the login button text after each edit. It is white only when the username field holds
 * exactly 11 characters and the watched text at least 6; otherwise it is gray.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.TextWatcher;
import com.aldeza.life.R;

class LoginUsernameWatcher implements TextWatcher {
    final LoginActivity loginActivity;

    LoginUsernameWatcher(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: a 12-character username gives gray even with a long watched text, and an
        // 11-character username with 6 watched characters gives white.
        if (this.loginActivity.mEtUsername.getText().length() != 11 || editable.length() < 6) {
            this.loginActivity.mTvLogin.setTextColor(this.loginActivity.getResources().getColor(com.aldeza.life.R.color.gray2));
            return;
        }
        LoginActivity activity = this.loginActivity;
        activity.mTvLogin.setTextColor(activity.getResources().getColor(R.color.white));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
