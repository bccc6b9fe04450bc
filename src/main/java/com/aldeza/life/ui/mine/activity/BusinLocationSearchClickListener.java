/*
 * Opens the location search screen for the activity's city. The city is read at click time, so a
 * later change is picked up.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

class BusinLocationSearchClickListener implements View.OnClickListener {
    final BusinLocationActivity activity;

    BusinLocationSearchClickListener(BusinLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BusinLocationSearchActivity.start(activity.mContext, activity.city);
    }
}
