/*
 * Runs a search when the keyboard's search action fires. It hides the keyboard, calls
 * performSearch and returns true to consume the action. Any other action returns false so the
 * default handling still runs.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class DynamicSearchEditorActionListener implements TextView.OnEditorActionListener {
    final DynamicSearchActivity activity;

    DynamicSearchEditorActionListener(DynamicSearchActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(this.activity.edtSearch);
            this.activity.performSearch();
            return true;
        }
        return false;
    }
}
