/*
 * Handles confirmation of a history delete. It removes the entry matching the long-pressed label's
 * tag from the activity's history, saves the history under "home_market_history", and then redraws
 * the list.
 */
package com.aldeza.life.ui.market.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

/**
 * 确认删除
 */
class HistoryDeleteConfirmListener implements SweetAlertDialog.OnDialogClickListener {

    final HistoryLongClickListener parent;

    HistoryDeleteConfirmListener(HistoryLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        parent.activity.history.remove(parent.view.getTag());
        SpUtils.putObject("home_market_history", parent.activity.history);

        parent.activity.refreshHistory();
    }
}
