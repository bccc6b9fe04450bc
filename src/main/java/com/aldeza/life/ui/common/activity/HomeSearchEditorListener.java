package com.aldeza.life.ui.common.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

/**
 * Runs the home search when the keyboard's search action fires. It hides the keyboard over
 * edtSearch, calls search, and returns true to consume the action. Any other action returns false
 * so normal handling goes on.
 */
class HomeSearchEditorListener implements TextView.OnEditorActionListener {
    final HomeSearchActivity activity;

    HomeSearchEditorListener(HomeSearchActivity homeSearchActivity) {
        activity = homeSearchActivity;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity.edtSearch);
            activity.search();
            return true;
        }
        return false;
    }
}
