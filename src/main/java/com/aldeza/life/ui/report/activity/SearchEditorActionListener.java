/*
 * Runs a search when the keyboard's search action is pressed, hiding the keyboard and setting
 * searchPending so submitSearch requests results.
 */
package com.aldeza.life.ui.report.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final ReportSearchActivity activity;

    SearchEditorActionListener(ReportSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true consumes the search action; any other action returns false and is left to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(this.activity.edtSearch);
            this.activity.searchPending = true;
            this.activity.submitSearch();
            return true;
        }
        return false;
    }
}
