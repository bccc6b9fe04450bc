package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicDtImageSevenClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtImageSevenClickListener(DynamicDtActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the image viewer at index 7 of the post's files.
        this.activity.openImageViewer(7);
    }
}
