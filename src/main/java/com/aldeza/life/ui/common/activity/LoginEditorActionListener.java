/*
 * Lets the keyboard's Go action submit the login form. It hides the soft keyboard, then calls
 * submitLogin() on the activity.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity loginActivity;

    LoginEditorActionListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning false for any other action leaves it to default handling.
        if (actionId != EditorInfo.IME_ACTION_GO) {
            return false;
        }
        ((InputMethodManager) this.loginActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.loginActivity.mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        this.loginActivity.submitLogin();
        // True marks the Go action as handled.
        return true;
    }
}
