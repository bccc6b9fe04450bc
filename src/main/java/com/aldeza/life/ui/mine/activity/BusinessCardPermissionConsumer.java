package com.aldeza.life.ui.mine.activity;

import com.android.common.util.PermissionUtils;
import com.android.common.util.StorageUtils;
import com.aldeza.life.utils.PhotoUtils;

import d.a.d.g_2;

class BusinessCardPermissionConsumer implements g_2<Boolean> {
  final BusinessCardAddActivity activity;

  BusinessCardPermissionConsumer(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean granted) {
      // A refusal shows the permission dialog. A grant opens the camera, saving to IMAGE_PATH
      // under a current-milliseconds file name.
      if (!granted) {
          PermissionUtils.showPermissionDeniedDialog(activity.mContext);

      }else{
          PhotoUtils.openCamera(activity.mContext, StorageUtils.IMAGE_PATH,System.currentTimeMillis()+".jpg",257);
      }
  }
}
