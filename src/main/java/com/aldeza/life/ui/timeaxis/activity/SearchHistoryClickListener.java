/*
 * Runs a search from a tapped history entry. It hides the keyboard, copies the entry's text into
 * the activity's search box, then calls saveHistoryAndSearch.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class SearchHistoryClickListener implements View.OnClickListener {
  final TimeSearchActivity activity;
  final TextView view;

  SearchHistoryClickListener(TimeSearchActivity activity, TextView view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    KeyboardUtils.hideKeyboard(view);
    // The text is set before the search call, so saveHistoryAndSearch works on the tapped entry.
    activity.edtSearch.setText(view.getText());
    activity.saveHistoryAndSearch();
  }
}
