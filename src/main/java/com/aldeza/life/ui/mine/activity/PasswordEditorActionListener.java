/*
 * On the keyboard's Go action, hides the soft keyboard and submits the login password, then
 * returns true to mark the action as handled. Any other action returns false and is left to the
 * default handling.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PasswordEditorActionListener implements TextView.OnEditorActionListener {
  final CompleteLoginPwdActivity activity;

  PasswordEditorActionListener(CompleteLoginPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    boolean completed = false;
      if (actionId== EditorInfo.IME_ACTION_GO) {
          InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
          // The window token comes from whichever view currently has focus in the activity.
          imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

          activity.submitLoginPassword();
          completed=true;
      }
      return completed;
  }
}
