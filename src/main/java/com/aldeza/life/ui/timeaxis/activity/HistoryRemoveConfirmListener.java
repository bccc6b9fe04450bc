/*
 * On dialog confirm, removes one history entry from the holder's activity history list. The entry
 * is the tag of the holder's TextView. The list is then saved under "time_axis_history" with
 * SpUtils and the history view is reloaded.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

class HistoryRemoveConfirmListener implements SweetAlertDialog.OnDialogClickListener {
  final CopyTextLongClickListener holder;

  HistoryRemoveConfirmListener(CopyTextLongClickListener holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(Dialog dialog, int which) {
    // getTag returns Object, so this calls remove(Object) and drops the first equal entry. If
    // nothing matches, the list is unchanged but is still saved and reloaded.
    holder.activity.historyList.remove(holder.textView.getTag());
    SpUtils.putObject("time_axis_history", holder.activity.historyList);

    holder.activity.loadHistory();
  }
}
