/*
 * Clears the search history stored under "time_axis_history", both in preferences and in the
 * activity's list, then reloads the history view.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

import java.util.List;

/**
 * 清除历史记录
 */
class HistoryClearConfirmListener implements SweetAlertDialog.OnDialogClickListener {
    final TimeSearchActivity activity;

    HistoryClearConfirmListener(TimeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        // The type token lets SpUtils rebuild the stored value as a list of strings.
        List<String> history = (List<String>) SpUtils.getObjectByType("time_axis_history", new StringListTypeToken(this).getType());
        // With nothing stored, neither the preferences nor the activity's list is touched.
        if (history != null) {
            history.clear();
            SpUtils.putObject("time_axis_history", history);
            activity.historyList.clear();
            activity.loadHistory();
        }
    }
}
