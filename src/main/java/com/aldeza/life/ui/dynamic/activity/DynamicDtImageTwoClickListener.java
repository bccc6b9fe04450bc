package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtImageTwoClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageTwoClickListener(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the image viewer at index 2 of the post's files.
        this.activity.openImageViewer(2);
    }
}
