package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Click handler that passes 4 to openImageViewer.
 */
class DynamicDtFourthTypeClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtFourthTypeClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(4);
    }
}
