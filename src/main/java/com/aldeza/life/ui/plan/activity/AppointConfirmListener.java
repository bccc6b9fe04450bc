/*
 * Runs when the appointment confirmation dialog reports a click. It takes the applicant at the
 * stored position from PlanDtActivity's adapter and passes it, with the activity's current
 * planData, to appoint.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.PlanDtEntity;

class AppointConfirmListener implements SweetAlertDialog.OnDialogClickListener {

    final int position;

    final AppointChildClickListener childClickListener;

    AppointConfirmListener(AppointChildClickListener childClickListener, int position) {
        this.childClickListener = childClickListener;
        this.position = position;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        PlanDtActivity planDtActivity = this.childClickListener.activity;
        // The item is looked up by position when the dialog is clicked, not when the dialog
        // opened. It therefore reflects whatever the adapter holds at that moment.
        planDtActivity.appoint(planDtActivity.planData, (PlanDtEntity.DataBean.AuserBean) this.childClickListener.activity.adapter.getItem(this.position));
    }
}
