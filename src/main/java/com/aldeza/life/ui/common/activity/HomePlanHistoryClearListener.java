/*
 * Clears the plan search history once the user confirms. It empties both the stored copy under
 * "home_plan_history" and the activity's in-memory list, then redraws the history view.
 */
package com.aldeza.life.ui.common.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

import java.util.List;

class HomePlanHistoryClearListener implements SweetAlertDialog.OnDialogClickListener {
    final HomePlanSearchActivity searchActivity;

    HomePlanHistoryClearListener(HomePlanSearchActivity homePlanSearchActivity) {
        this.searchActivity = homePlanSearchActivity;
    }

    @Override
    public void onClick(Dialog dialog, int i) {
        List list = (List) SpUtils.getObjectByType("home_plan_history", new HomePlanHistoryTypeToken(this).getType());
        // When nothing has been stored yet, the read gives null and nothing is cleared, not even
        // the in-memory list.
        if (list != null) {
            list.clear();
            // An empty list is written back; the key itself stays in preferences.
            SpUtils.putObject("home_plan_history", list);
            this.searchActivity.searchHistory.clear();
            this.searchActivity.refreshHistory();
        }
    }
}
