package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Click handler that passes 3 to openImageViewer.
 */
class DynamicDtThirdTypeClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtThirdTypeClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(3);
    }
}
