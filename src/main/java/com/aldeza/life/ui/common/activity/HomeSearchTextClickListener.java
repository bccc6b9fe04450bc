/*
 * Runs a search for a tapped history entry. It hides the keyboard, copies the entry's text into
 * the search field, then calls search().
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class HomeSearchTextClickListener implements View.OnClickListener {
    final HomeSearchActivity searchActivity;
    final TextView textView;

    HomeSearchTextClickListener(HomeSearchActivity homeSearchActivity, TextView view) {
        this.searchActivity = homeSearchActivity;
        this.textView = view;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(this.textView);
        // The field is filled first, so it already holds the tapped text when search() runs.
        this.searchActivity.edtSearch.setText(this.textView.getText());
        this.searchActivity.search();
    }
}
