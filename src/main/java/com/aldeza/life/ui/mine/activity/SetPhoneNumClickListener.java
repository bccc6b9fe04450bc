/*
 * Plain, non-debounced click listener that calls CommonUtils.confirmExit with the activity's
 * context and the label 手机号, whatever view was clicked.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class SetPhoneNumClickListener implements View.OnClickListener {
  final SetPhoneNumActivity activity;

  SetPhoneNumClickListener(SetPhoneNumActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CommonUtils.confirmExit(activity.mContext,"手机号");
  }
}
