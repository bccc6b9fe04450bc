/*
 * Confirm handler for the search-history delete dialog: it removes the entry at the long-clicked
 * position from the activity's history list, then calls refreshHistory.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;

class HistoryDeleteListener implements SweetAlertDialog.OnDialogClickListener {
  final SearchHistoryLongClickListener owner;

  HistoryDeleteListener(SearchHistoryLongClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(Dialog sweetAlertDialog, int which) {
    // Removal is by index, so position must still point at the same entry when the user confirms.
    owner.activity.historyList.remove(owner.position);
    owner.activity.refreshHistory();
  }
}
