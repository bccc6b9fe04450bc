package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Selects the third tab, index 2, of DynamicDtActivity.
 */
class DynamicDtThirdTabClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtThirdTabClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openImageViewer(2);
    }
}
