package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Click handler that passes 2 to openImageViewer.
 */
class DynamicDtSecondTypeClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtSecondTypeClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(2);
    }
}
