package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtImageFiveClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageFiveClickListener(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the image viewer at index 5 of the post's files.
        this.activity.openImageViewer(5);
    }
}
