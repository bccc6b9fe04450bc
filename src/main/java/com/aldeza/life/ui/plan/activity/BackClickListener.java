/*
 * Click listener that sends a view click to PlanNewActivity's onBackPressed, so the activity's own
 * back handling runs for it.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final PlanNewActivity activity;

    BackClickListener(PlanNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
