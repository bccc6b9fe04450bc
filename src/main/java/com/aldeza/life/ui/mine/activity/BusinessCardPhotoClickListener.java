/*
 * Shows the photo pick dialog for the business-card add activity on any click, passing the
 * activity's context and the fixed code 258.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.utils.PhotoUtils;

class BusinessCardPhotoClickListener implements View.OnClickListener {
  final BusinessCardAddActivity activity;

  BusinessCardPhotoClickListener(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
        PhotoUtils.showPickDialog(activity.mContext,258);
  }
}
