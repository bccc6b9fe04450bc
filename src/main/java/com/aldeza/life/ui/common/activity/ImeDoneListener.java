/*
 * Submits the mobile binding when the keyboard's Go action is pressed, hiding the soft keyboard
 * first. Other editor actions are left unhandled.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * 绑定完成
 */
class ImeDoneListener implements TextView.OnEditorActionListener {

    final BindMobileActivity activity;

    ImeDoneListener(BindMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
        // Returning true consumes the Go action; returning false lets the system apply its default
        // handling to any other action.
        if (actionId == EditorInfo.IME_ACTION_GO) {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            activity.submitBind();
            return true;
        }

        return false;
    }
}
