/*
 * Calls submitCard with a boolean fixed at construction, so a given instance always submits with
 * the same value.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

class BusinessCardCheckListener implements View.OnClickListener {
    final BusinessCardAddActivity activity;
    final boolean enabled;

    BusinessCardCheckListener(BusinessCardAddActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View v) {
        activity.submitCard(enabled);
    }
}
