package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Opens the image viewer at index 0 of the post's files.
 */
class DynamicDtImageZeroClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageZeroClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(0);
    }
}
