/*
 * Forwards every click on the view it is attached to to the activity's publish step, whichever
 * view it was.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

class DynamicNewActionClickListener implements View.OnClickListener {
    final DynamicNewActivity activity;

    DynamicNewActionClickListener(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.publish();
    }
}
