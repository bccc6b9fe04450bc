/*
 * Opens the LFilePicker file chooser from the annex screen with request code 512. The picked files
 * come back as an activity result tagged with that same code.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.leon.lfilepickerlibrary.LFilePicker;

class BusinessAnnexPickClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        final LFilePicker builder = new LFilePicker();
        builder.withActivity(activity.mContext);
        builder.withRequestCode(512);
        builder.start();
    }

    private final BusinessAnnexActivity activity;

    BusinessAnnexPickClickListener(BusinessAnnexActivity activity) {
        this.activity = activity;
    }
}
