/*
 * Confirm handler that wipes all search history. It sets needTrimHistory, removes every child view
 * of the history flexbox, clears the in-memory list and deletes the stored "plan_histroy" entry
 * through SpUtils.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

class SearchHistoryClearListener implements SweetAlertDialog.OnDialogClickListener {
  final PlanSearchResultActivity activity;

  SearchHistoryClearListener(PlanSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(Dialog sweetAlertDialog, int which) {
    activity.needTrimHistory = true;
    activity.mFlexboxHistory.removeAllViews();
    activity.historyList.clear();
    SpUtils.remove("plan_histroy");
  }
}
