/*
 * When the delete dialog is confirmed, sends the activity's pid as "pId" to the draft presenter's
 * deleteDraft. It reaches the activity through the option-select listener that created it.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.plan.presenter.DraftPresenter;

import java.util.HashMap;
import java.util.Map;

class PlanNewDeleteConfirmListener implements SweetAlertDialog.OnDialogClickListener {
  final PlanNewOptionSelectListener wrapper;

  PlanNewDeleteConfirmListener(PlanNewOptionSelectListener wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void onClick(Dialog dialog, int which) {
    Map<String, String> params = new HashMap<String, String>();
    // The activity's mPresenter must be a DraftPresenter for the cast below, or a
    // ClassCastException is thrown.
    params.put("pId", wrapper.activity.pid);
    ((DraftPresenter) wrapper.activity.mPresenter).deleteDraft(params);
  }
}
