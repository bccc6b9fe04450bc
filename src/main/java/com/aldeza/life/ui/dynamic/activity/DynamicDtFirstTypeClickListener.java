package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Click handler that passes 1 to openImageViewer.
 */
class DynamicDtFirstTypeClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtFirstTypeClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The other DynamicDt listeners pass 2, 3 or 4 instead.
        activity.openImageViewer(1);
    }
}
