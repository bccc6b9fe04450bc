/*
 * Hands a tap on the upload control to the annex activity's confirmExit, so that method decides
 * what happens next.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

class BusinessAnnexUploadClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.confirmExit();
    }

    private final BusinessAnnexActivity activity;

    BusinessAnnexUploadClickListener(BusinessAnnexActivity activity) {
        this.activity = activity;
    }
}
