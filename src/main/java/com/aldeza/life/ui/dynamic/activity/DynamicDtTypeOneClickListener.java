package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Passes the fixed value 1 to activity.loves on every click.
 */
class DynamicDtTypeOneClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtTypeOneClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

     @Override
    public void onClick(View view) {
        activity.openImageViewer(1);
    }
    
    
}
