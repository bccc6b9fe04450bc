/*
 * Handles the keyboard search action on TimeSearchActivity's input by hiding the keyboard and then
 * calling saveHistoryAndSearch.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final TimeSearchActivity activity;

  SearchEditorActionListener(TimeSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      KeyboardUtils.hideKeyboard(activity.edtSearch);
      activity.saveHistoryAndSearch();
      // Returning true marks the search action as consumed. Any other action returns false, so the
      // default handling still runs.
      return true;
    }
    return false;
  }
}
