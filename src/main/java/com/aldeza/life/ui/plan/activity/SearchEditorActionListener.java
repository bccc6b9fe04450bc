/*
 * Handles the keyboard's Search action in PlanSearchResultActivity: it hides the soft keyboard,
 * then calls performSearch.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final PlanSearchResultActivity activity;

  SearchEditorActionListener(PlanSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Other editor actions return false, so the TextView applies its default handling to them.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      InputMethodManager imm = (InputMethodManager) activity.mContext
              .getSystemService(Context.INPUT_METHOD_SERVICE);
      // Assumes some view in the activity holds focus; a null from getCurrentFocus would make this
      // line throw.
      imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus()
              .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      activity.performSearch();
      // Returning true consumes the Search action, so no default handling follows.
      return true;
    }
    return false;
  }
}
