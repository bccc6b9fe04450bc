package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Forwards any click as option 7 to DynamicDtActivity.onOptionClick.
 */
class DynamicDtFirstClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtFirstClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(7);
    }
}
