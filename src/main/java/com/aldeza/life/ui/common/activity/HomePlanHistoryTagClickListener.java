/*
 * Turns a click on a search-history tag into a search: the keyboard is hidden, the tag's text is
 * copied into the activity's search box, and then performSearch runs.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class HomePlanHistoryTagClickListener implements View.OnClickListener {
  final HomePlanSearchActivity activity;

  final TextView view;

  HomePlanHistoryTagClickListener(HomePlanSearchActivity activity, TextView view) {
    this.activity = activity;

    this.view = view;
  }

  @Override
  public void onClick(View v) {
    KeyboardUtils.hideKeyboard(view);
    activity.edtSearch.setText(view.getText());
    activity.performSearch();
  }
}
