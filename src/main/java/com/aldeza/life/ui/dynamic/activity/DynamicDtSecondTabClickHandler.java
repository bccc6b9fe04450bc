package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Selects tab index 1 of DynamicDtActivity when clicked.
 */
class DynamicDtSecondTabClickHandler implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtSecondTabClickHandler(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(1);
    }
}
