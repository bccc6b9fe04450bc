package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Selects tab index 0 of DynamicDtActivity on click.
 */
class DynamicDtFirstTabClickAction implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtFirstTabClickAction(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(0);
    }
}
