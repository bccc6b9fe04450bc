/*
 * Dialog click handler that wipes the home search history. It reads the list saved under
 * "home_history", empties it and writes it back, then clears the activity's in-memory history and
 * redraws it.
 */
package com.aldeza.life.ui.common.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

import java.util.List;

class ClearHistoryDialogListener implements SweetAlertDialog.OnDialogClickListener {

    final HomeSearchActivity activity;

    ClearHistoryDialogListener(HomeSearchActivity homeSearchActivity) {
        activity = homeSearchActivity;
    }


    @Override
    public void onClick(Dialog sweetAlertDialog, int which) {
        List<String> tmepList = (List<String>) SpUtils.getObjectByType("home_history", new HomeHistoryTypeToken(this).getType());
        // When nothing has been stored yet, the read returns null and neither the saved history
        // nor the on-screen history is changed.
        if (tmepList != null) {
            tmepList.clear();
            SpUtils.putObject("home_history", tmepList);
            activity.history.clear();
            activity.refreshHistory();
        }

    }
}
