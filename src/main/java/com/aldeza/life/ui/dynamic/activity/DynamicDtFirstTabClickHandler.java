package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Selects tab index 0 of DynamicDtActivity when clicked.
 */
class DynamicDtFirstTabClickHandler implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtFirstTabClickHandler(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(0);
    }
}
