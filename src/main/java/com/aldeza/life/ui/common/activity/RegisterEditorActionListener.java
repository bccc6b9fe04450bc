/*
 * Handles the editor action of RegisterActivity's code field: the Go or Done key hides the
 * keyboard and starts registration.
 */
package com.aldeza.life.ui.common.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

/**
 * 验证码输入框的完成键：收起键盘并注册
 */
class RegisterEditorActionListener implements TextView.OnEditorActionListener {

    final RegisterActivity activity;

    RegisterEditorActionListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other action returns false, so the IME handles it as usual.
        if (actionId != EditorInfo.IME_ACTION_GO && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        KeyboardUtils.hideKeyboard(v);
        activity.register();
        // true tells the IME the action was consumed.
        return true;
    }
}
