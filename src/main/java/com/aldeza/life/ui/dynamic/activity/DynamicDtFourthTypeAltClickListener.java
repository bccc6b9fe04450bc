package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Click handler that also passes 4 to openImageViewer.
 */
class DynamicDtFourthTypeAltClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtFourthTypeAltClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(4);
    }
}
