/*
 * Runs when the user confirms the delete dialog. It removes this screen's attachment entry, keyed
 * by the activity's uuid, from the cached map, saves the map back under "busin_card_file" and
 * closes the screen.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

class BusinessAnnexDeleteDialogListener implements SweetAlertDialog.OnDialogClickListener {
    @Override
    public void onClick(Dialog dialog, int which) {
        // With no cache loaded there is nothing to remove or save, but the screen still closes.
        if (activity.cachedFiles != null) {
            activity.cachedFiles.remove(activity.uuid);
            SpUtils.putObject("busin_card_file", activity.cachedFiles);
        }
        activity.finish();
    }

    private final BusinessAnnexActivity activity;

    BusinessAnnexDeleteDialogListener(BusinessAnnexActivity activity) {
        this.activity = activity;
    }
}
