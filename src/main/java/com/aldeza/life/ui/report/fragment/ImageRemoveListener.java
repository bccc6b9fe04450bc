/*
 * Handles deletion of a slot in the answer-image grid. Deleting an empty placeholder hides every
 * media panel, shows the add button again and posts a new title on the modify_tab channel.
 * Deleting a filled slot clears its data, moves the pick marker to the first empty slot, recounts
 * the filled slots and refreshes the tip and the adapter.
 */
package com.aldeza.life.ui.report.fragment;

import android.text.TextUtils;
import android.view.View;

import com.aldeza.life.bean.ReportQuestImgBean;
import com.aldeza.life.ui.report.adapter.ReportQuestImgAdapter;

class ImageRemoveListener implements ReportQuestImgAdapter.DeleteListener {
  private final CompletionAttachFragment fragment;

  ImageRemoveListener(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDelete(int pos) {
    ReportQuestImgBean media = (ReportQuestImgBean) fragment.mediaList.get(pos);
    // A slot is empty when it has neither a remote URL nor a local URI; the loop below uses the
    // same test.
    if (TextUtils.isEmpty(media.getUrl()) && media.getLocalUri() == null) {
      // 删除占位，回到主页面
      fragment.ivAdd.setVisibility(View.VISIBLE);
      fragment.llPic.setVisibility(View.GONE);
      fragment.rlVoice.setVisibility(View.GONE);
      fragment.llVideo.setVisibility(View.GONE);
      fragment.mRxManager.post("modify_tab", "其他解答");
    } else {
      // 清空数据，提示输入图片
      media.setLocalUri(null);
      media.setUrl(null);
      media.setFid(null);
      media.setFileToken(null);
      media.setDisplayDel(false);
      boolean first = true;
      int count = 0;
      // Only the first empty slot becomes pickable. For example, slots filled, empty, empty end
      // with pick flags false, true, false and a count of 1.
      for (int i = 0; i < fragment.mediaList.size(); i++) {
        ReportQuestImgBean item = (ReportQuestImgBean) fragment.mediaList.get(i);
        item.setPickPic(false);
        if (item.getLocalUri() == null && TextUtils.isEmpty(item.getUrl())) {
          item.setPickPic(first);
          first = false;
        }
        if (item.getLocalUri() != null || !TextUtils.isEmpty(item.getUrl())) {
          count++;
        }
      }
      // With no filled slots left, the first slot gets its delete icon back, so deleting it again
      // takes the placeholder branch.
      if (count == 0) {
        ((ReportQuestImgBean) fragment.mediaList.get(0)).setDisplayDel(true);
      }
      fragment.tvPicTip.setText(String.format("解答完成后拍照上传，最多可以添加3张，已添加%d张。", count));
      fragment.adapter.notifyDataSetChanged();
    }
  }
}
