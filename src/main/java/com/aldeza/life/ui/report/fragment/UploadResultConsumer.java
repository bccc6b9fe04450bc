/*
 * Receives upload outcomes as maps. A null map means the upload failed and shows a toast.
 * Otherwise the status, uri, objectKey and timeLong entries are unpacked and passed to the
 * fragment's onUploadResult.
 */
package com.aldeza.life.ui.report.fragment;

import android.widget.Toast;

import com.aldeza.life.R;

import io.reactivex.functions.Consumer;

import java.util.Map;

class UploadResultConsumer implements Consumer<Map<String, String>> {
  private final CompletionAttachFragment fragment;

  UploadResultConsumer(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(final Map<String, String> result) {
    if (result == null) {
      Toast.makeText(fragment.mContext, R.string.label_upload_fail, Toast.LENGTH_SHORT).show();
    } else {
      // A missing key reaches onUploadResult as null.
      String status = result.get("status");
      String uri = result.get("uri");
      String objectKey = result.get("objectKey");
      String timeLong = result.get("timeLong");
      fragment.onUploadResult(status, uri, objectKey, timeLong);
    }
  }
}
