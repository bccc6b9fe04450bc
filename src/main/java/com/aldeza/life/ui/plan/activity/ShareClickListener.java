/*
 * Opens the share options for the current plan, using the details URL, title and content from
 * PlanDtActivity's planData. planData must be loaded before the button is tapped.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.aldeza.life.widget.OptionDialogHelper;

class ShareClickListener implements View.OnClickListener {

    final PlanDtActivity activity;

    ShareClickListener(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new OptionDialogHelper().showOptions(this.activity, this.activity.planData.getDetailsUrl(), this.activity.planData.getTitle(), this.activity.planData.getContent());
    }
}
