/*
 * Handles the confirmation of deleting one home search history entry. It removes the entry tied to
 * the long-pressed text view, saves the shortened list under "home_history", and redraws the
 * history.
 */
package com.aldeza.life.ui.common.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

class HomeHistoryDeleteListener implements SweetAlertDialog.OnDialogClickListener {
    final HomeHistoryLongClickListener holder;

    HomeHistoryDeleteListener(HomeHistoryLongClickListener homeHistoryLongClickListener) {
        this.holder = homeHistoryLongClickListener;
    }

    @Override
    public void onClick(Dialog dialog, int i) {
        // getTag() returns an Object, so this is List.remove(Object). Only the first equal entry
        // goes, and a tag that is not in the list leaves the list unchanged.
        this.holder.searchActivity.history.remove(this.holder.textView.getTag());
        SpUtils.putObject("home_history", this.holder.searchActivity.history);
        this.holder.searchActivity.refreshHistory();
    }
}
