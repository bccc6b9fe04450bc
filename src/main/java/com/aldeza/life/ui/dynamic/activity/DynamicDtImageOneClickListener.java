package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Opens the image viewer at index 1 of the post's files.
 */
class DynamicDtImageOneClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageOneClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(1);
    }
}
