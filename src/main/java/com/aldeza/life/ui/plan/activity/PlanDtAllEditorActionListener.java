/*
 * Handles the keyboard's Send action in PlanDtAllActivity: it hides the soft keyboard, then calls
 * sendComment.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PlanDtAllEditorActionListener implements TextView.OnEditorActionListener {
  final PlanDtAllActivity activity;

  PlanDtAllEditorActionListener(PlanDtAllActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Any other action returns false, so the TextView keeps its default behaviour for it.
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      InputMethodManager imm = (InputMethodManager) activity.mContext
              .getSystemService(Context.INPUT_METHOD_SERVICE);
      // Relies on mContext being an activity with a focused view; if getCurrentFocus returned
      // null, this call would throw.
      imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus()
              .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      activity.sendComment();
      // true marks the action as consumed, so no default Send handling follows.
      return true;
    }
    return false;
  }
}
