/*
 * Passes the result of an OssUploader upload to the activity's RxManager on the
 * "appoint_file_upload" event, so the activity can react to it through that bus.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.utils.OssUploader;

class BusinessAnnexUploadCallback implements OssUploader.UploadListener {
  final BusinessAnnexActivity activity;

  BusinessAnnexUploadCallback(BusinessAnnexActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure() {
    // Failure is posted as an empty string on the same event, so subscribers tell failure apart
    // from success by an empty payload.
    activity.mRxManager.post("appoint_file_upload","");
  }

  @Override
  public void onSuccess(String object) {
    activity.mRxManager.post("appoint_file_upload",object);
  }
}
