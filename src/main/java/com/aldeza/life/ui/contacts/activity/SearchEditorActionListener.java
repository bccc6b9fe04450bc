package com.aldeza.life.ui.contacts.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Runs the search on the keyboard's search action and consumes it. Other actions return false so
 * default handling continues.
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final ContactsSearchActivity activity;

    SearchEditorActionListener(ContactsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.doSearch();
            return true;
        }
        return false;
    }
}
