/*
 * Runs the search when the keyboard's search action is pressed, hiding the keyboard first.
 */
package com.aldeza.life.ui.market.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final HomeMarketSearchActivity activity;

    SearchEditorActionListener(HomeMarketSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            KeyboardUtils.hideKeyboard(activity.edtSearch);

            activity.performSearch();

            return true;
        }

        // Other actions return false, so the editor's default handling still applies to them.
        return false;
    }
}
