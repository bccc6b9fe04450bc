package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Click handler that also passes 2 to openImageViewer.
 */
class DynamicDtSecondTypeThirdClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtSecondTypeThirdClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(2);
    }
}
