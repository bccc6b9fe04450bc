package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Click handler that also passes 2 to openImageViewer.
 */
class DynamicDtSecondTypeAltClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtSecondTypeAltClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(2);
    }
}
