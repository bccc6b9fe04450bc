package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Forwards any click as option 8 to DynamicDtActivity.onOptionClick.
 */
class DynamicDtSecondClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtSecondClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(8);
    }
}
