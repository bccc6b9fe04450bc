/*
 * Turns an OssUploader result into a post on the report_upload channel. On success it sends a map
 * with the status, uri and duration given at construction, plus the returned object key. On
 * failure it posts null, which UploadResultConsumer treats as a failed upload.
 */
package com.aldeza.life.ui.report.fragment;

import com.aldeza.life.utils.OssUploader;

import java.util.HashMap;
import java.util.Map;

class ReportUploadListener implements OssUploader.UploadListener {
  private final CompletionAttachFragment fragment;

  private final String status;

  private final String uri;

  private final String timeLong;

  ReportUploadListener(CompletionAttachFragment fragment, String status, String uri,
                       String timeLong) {
    this.fragment = fragment;
    this.status = status;
    this.uri = uri;
    this.timeLong = timeLong;
  }

  @Override
  public void onFailure() {
    fragment.mRxManager.post((Object) "report_upload", (Object) null);
  }

  @Override
  public void onSuccess(String p) {
    Map<String, String> result = new HashMap<>();
    result.put("status", status);
    result.put("uri", uri);
    result.put("timeLong", timeLong);
    result.put("objectKey", p);
    fragment.mRxManager.post("report_upload", result);
  }
}
