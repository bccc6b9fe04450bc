/*
 * Lets the keyboard's search key start a search in HomePlanSearchActivity.
 */
package com.aldeza.life.ui.common.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class HomePlanSearchEditorActionListener implements TextView.OnEditorActionListener {
  final HomePlanSearchActivity activity;

  HomePlanSearchEditorActionListener(HomePlanSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // IME_ACTION_SEARCH hides the keyboard, runs the search and returns true to mark the action
    // handled. Any other action id returns false, so the platform's default editor handling still
    // applies.
    switch (actionId) {
      case EditorInfo.IME_ACTION_SEARCH: {
        // 搜索按钮
        KeyboardUtils.hideKeyboard(activity.edtSearch);
        activity.performSearch();
        return true;
      }
      default:
        break;
    }
    return false;
  }
}
