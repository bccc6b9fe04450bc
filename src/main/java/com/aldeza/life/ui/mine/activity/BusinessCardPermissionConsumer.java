package com.aldeza.life.ui.mine.activity;

import com.android.common.util.PermissionUtils;
import com.android.common.util.StorageUtils;
import com.aldeza.life.utils.PhotoUtils;

import io.reactivex.functions.Consumer;

class BusinessCardPermissionConsumer implements Consumer<Boolean> {
  final BusinessCardAddActivity activity;

  BusinessCardPermissionConsumer(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean granted) {
      // A refusal shows the permission dialog. A grant opens the camera, saving to imagePath
      // under a current-milliseconds file name.
      if (!granted) {
          PermissionUtils.showPermissionDenied(activity.mContext);

      }else{
          PhotoUtils.openCamera(activity.mContext, StorageUtils.imagePath,System.currentTimeMillis()+".jpg",257);
      }
  }
}
