/*
 * Acts on the media type chosen in MediaTypeDialog. Pic rebuilds the image slots and shows the
 * picture panel, Speech opens the voice recorder and creates it on first use, and Video opens the
 * video source dialog with request code 1024. Any other value does nothing.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;

import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.widget.MediaTypeDialog;

class ModeSelectClickListener implements MediaTypeDialog.OnMediaTypeSelectListener {
  private final CompletionAttachFragment fragment;

  ModeSelectClickListener(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onMediaTypeSelected(String p) {
    if ("Pic".equals(p)) {
      // 重置照片列表
      fragment.mediaList.clear();
      fragment.fillPicSlots();
      fragment.adapter.notifyDataSetChanged();
      // 显示图片列表
      fragment.ivAdd.setVisibility(View.GONE);
      fragment.llPic.setVisibility(View.VISIBLE);
      fragment.mRxManager.post("modify_tab", "图片解答");
    } else if ("Speech".equals(p)) {
      // 打开语音录制工具
      if (fragment.voiceRecorder == null) {
        fragment.initVoiceRecorder();
      }
      fragment.voiceRecorder.show();
    } else if ("Video".equals(p)) {
      MediaUtils.showVideoSourceDialog(fragment.mContext, 1024);
    }
  }
}
