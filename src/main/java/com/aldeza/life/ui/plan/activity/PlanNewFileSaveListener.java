/*
 * Dialog confirm handler that starts a download of an entity's file. It passes the entity's fpath
 * and name to CommonUtils.downloadWithName and keeps the returned value in the new-plan activity's
 * receiver field.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.utils.CommonUtils;

class PlanNewFileSaveListener implements SweetAlertDialog.OnDialogClickListener {
  final PlanNewItemChildClickListener listener;
  final PlanNewEntity entity;

  PlanNewFileSaveListener(PlanNewItemChildClickListener listener, PlanNewEntity entity) {
    this.listener = listener;
    this.entity = entity;
  }

  @Override
  public void onClick(Dialog sweetAlertDialog, int which) {
    listener.activity.receiver = CommonUtils.downloadWithName(listener.activity.mContext,
        entity.getFpath(), entity.getName());
  }
}
