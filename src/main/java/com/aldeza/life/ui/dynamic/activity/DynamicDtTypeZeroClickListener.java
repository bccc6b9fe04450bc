package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Passes the fixed value 0 to activity.loves on every click.
 */
class DynamicDtTypeZeroClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtTypeZeroClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openImageViewer(0);
    }
    
    
}
