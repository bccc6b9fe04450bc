package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

/**
 * Forwards the fixed value 5 to activity.loves. The other Type listeners differ only in this
 * argument.
 */
class DynamicDtTypeFiveClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtTypeFiveClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

     @Override
    public void onClick(View view) {
        activity.openImageViewer(5);
    }
    
    
}
