/*
 * Runs when the delete confirmation is clicked. It removes the pressed view's tag value, not its
 * text, from the activity's search history, saves the whole history, and rebuilds the tags.
 */
package com.aldeza.life.ui.common.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

class HomePlanHistoryRemoveDialogListener implements SweetAlertDialog.OnDialogClickListener {
  final HomePlanHistoryLongClickListener longClickListener;

  HomePlanHistoryRemoveDialogListener(HomePlanHistoryLongClickListener longClickListener) {
    this.longClickListener = longClickListener;
  }

  /**
   * Removal comes before saving so the stored history omits the entry, and the refresh comes last
   * so the shown tags match the saved collection.
   */
  @Override
  public void onClick(Dialog dialog, int i) {
    // 从集合中移除
    longClickListener.activity.searchHistory.remove(longClickListener.view.getTag());
    // 刷新持久化
    SpUtils.putObject("home_plan_history", longClickListener.activity.searchHistory);

    // 刷新Tag显示
    longClickListener.activity.refreshHistory();
  }
}
