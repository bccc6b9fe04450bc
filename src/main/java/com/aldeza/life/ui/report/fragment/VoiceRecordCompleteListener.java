/*
 * When recording finishes, passes the recorded path to prepareVoice, then uploads the file with
 * status "4" and the duration as text, so 12.5f becomes "12.5".
 */
package com.aldeza.life.ui.report.fragment;

import com.aldeza.life.widget.FullScreenDialog;

class VoiceRecordCompleteListener implements FullScreenDialog.OnFinishListener {
  private final CompletionAttachFragment fragment;

  VoiceRecordCompleteListener(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFinish(String p, float timeLong) {
    fragment.prepareVoice(p);
    // 上传语音
    fragment.uploadFile(p, "4", timeLong + "");
  }
}
