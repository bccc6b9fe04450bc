package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Opens the image viewer at index 8 of the post's files.
 */
class DynamicDtImageEightClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageEightClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(8);
    }
}
