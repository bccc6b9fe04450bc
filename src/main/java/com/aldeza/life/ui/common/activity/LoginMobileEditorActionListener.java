/*
 * Submits the mobile login when the keyboard's go action fires. It hides the soft keyboard using
 * the window token of the view that currently has focus in mContext, calls submit, and consumes
 * the action. Any other action returns false.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class LoginMobileEditorActionListener implements TextView.OnEditorActionListener {

    final LoginMobileActivity activity;

    LoginMobileEditorActionListener(LoginMobileActivity loginMobileActivity) {
        activity = loginMobileActivity;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            activity.submit();
            return true;
        }
        return false;
    }
}
