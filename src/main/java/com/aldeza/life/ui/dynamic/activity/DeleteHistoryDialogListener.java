/*
 * On confirmation, removes from the in-memory list the history entry held as the long-pressed
 * view's tag, saves the whole list under "dynamic_history", and redraws it.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

class DeleteHistoryDialogListener implements SweetAlertDialog.OnDialogClickListener {
    final HistoryLongClickListener holder;

    DeleteHistoryDialogListener(HistoryLongClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(Dialog dialog, int i) {
        // remove(Object) drops the first equal entry; if the tag matches nothing the list is
        // unchanged but is still saved.
        holder.activity.historyList.remove(holder.view.getTag());
        SpUtils.putObject("dynamic_history", holder.activity.historyList);
        holder.activity.showHistory();
    }
}
