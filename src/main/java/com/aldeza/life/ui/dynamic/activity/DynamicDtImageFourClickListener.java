package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtImageFourClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageFourClickListener(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the image viewer at index 4 of the post's files.
        this.activity.openImageViewer(4);
    }
}
