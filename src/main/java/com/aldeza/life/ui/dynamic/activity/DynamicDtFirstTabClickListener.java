package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Selects the first tab, index 0, of DynamicDtActivity.
 */
class DynamicDtFirstTabClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtFirstTabClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(0);
    }
}
