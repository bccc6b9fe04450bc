package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Click handler that also passes 3 to openImageViewer.
 */
class DynamicDtThirdTypeAltClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtThirdTypeAltClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(3);
    }
}
