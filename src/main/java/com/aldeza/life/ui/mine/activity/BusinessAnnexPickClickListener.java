package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.leon.lfilepickerlibrary.LFilePicker;

/**
 * Each click builds a fresh LFilePicker with the activity context and 512, calling in this order.
 */
class BusinessAnnexPickClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        final LFilePicker builder = new LFilePicker();
        builder.a(activity.mContext);
        builder.a(512);
        builder.a();
    }

    private final BusinessAnnexActivity activity;

    BusinessAnnexPickClickListener(BusinessAnnexActivity activity) {
        this.activity = activity;
    }
}
