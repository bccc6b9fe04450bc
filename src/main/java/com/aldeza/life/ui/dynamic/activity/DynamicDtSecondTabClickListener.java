package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Selects the second tab, index 1, of DynamicDtActivity.
 */
class DynamicDtSecondTabClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtSecondTabClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(1);
    }
}
