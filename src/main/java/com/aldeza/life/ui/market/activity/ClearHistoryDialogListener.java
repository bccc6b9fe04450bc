/*
 * Confirms clearing of the market search history: it reads the list stored under
 * "home_market_history", empties it and saves it back, then clears the activity's in-memory list
 * and redraws the history tags.
 */
package com.aldeza.life.ui.market.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

import java.util.List;

class ClearHistoryDialogListener implements SweetAlertDialog.OnDialogClickListener {
    final HomeMarketSearchActivity activity;

    ClearHistoryDialogListener(HomeMarketSearchActivity homeMarketSearchActivity) {
        this.activity = homeMarketSearchActivity;
    }

    @Override
    public void onClick(Dialog sweetAlertDialog, int i) {
        //清空历史
        List<String> temp = (List<String>) SpUtils.getObjectByType("home_market_history", new HistoryTypeToken(this).getType());
        // When no list was ever stored, neither the preference nor the on-screen list is touched.
        if (temp != null) {
            temp.clear();
            SpUtils.putObject("home_market_history", temp);

            activity.history.clear();
            activity.refreshHistory();
        }
    }
}
