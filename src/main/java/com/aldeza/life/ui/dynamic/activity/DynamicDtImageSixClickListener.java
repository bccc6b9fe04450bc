package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtImageSixClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageSixClickListener(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the image viewer at index 6 of the post's files.
        this.activity.openImageViewer(6);
    }
}
