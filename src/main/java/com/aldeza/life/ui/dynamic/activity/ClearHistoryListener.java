/*
 * Confirms clearing of the search history: it reads the saved "dynamic_history" string list,
 * empties it and saves it back, then empties the activity's in-memory list and redraws the history
 * view.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

import java.util.List;

class ClearHistoryListener implements SweetAlertDialog.OnDialogClickListener {
    final DynamicSearchActivity activity;

    ClearHistoryListener(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, int i) {
        List<String> list = (List<String>) SpUtils.getObjectByType("dynamic_history",
                new StringListTypeToken(this).getType());
        // When nothing was stored the read gives null, and neither the stored value nor the
        // on-screen list is touched.
        if (list != null) {
            list.clear();
            SpUtils.putObject("dynamic_history", list);
            activity.historyList.clear();
            activity.showHistory();
        }
    }
}
