/*
 * Tapping a search-history entry hides the keyboard, copies the entry's text into the search box,
 * and then calls performSearch.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class HistoryItemClickListener implements View.OnClickListener {
    final DynamicSearchActivity activity;
    final TextView view;

    HistoryItemClickListener(DynamicSearchActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Uses the stored TextView, not the clicked v, both for the keyboard call and for the
        // text.
        KeyboardUtils.hideKeyboard(view);
        activity.edtSearch.setText(view.getText());
        activity.performSearch();
    }
}
