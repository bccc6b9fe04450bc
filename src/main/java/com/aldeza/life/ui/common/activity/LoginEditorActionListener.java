package com.aldeza.life.ui.common.activity;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity loginActivity;

    LoginEditorActionListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 2 is EditorInfo.IME_ACTION_GO. Returning false for any other action leaves it to default
        // handling.
        if (actionId != 2) {
            return false;
        }
        ((InputMethodManager) this.loginActivity.getSystemService("input_method")).hideSoftInputFromWindow(this.loginActivity.mContext.getCurrentFocus().getWindowToken(), 2);
        this.loginActivity.submitLogin();
        // Consumes the action after hiding the keyboard and submitting.
        return true;
    }
}
