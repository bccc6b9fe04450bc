package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtImageThreeClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageThreeClickListener(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the image viewer at index 3 of the post's files.
        this.activity.openImageViewer(3);
    }
}
