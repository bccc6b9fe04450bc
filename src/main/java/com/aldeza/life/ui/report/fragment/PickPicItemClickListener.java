/*
 * Opens the photo picker with request code 256 when a slot flagged as pickable is tapped.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ReportQuestImgBean;
import com.aldeza.life.utils.PhotoUtils;

class PickPicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final CompletionAttachFragment fragment;

  PickPicItemClickListener(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter p, View p1, int p2) {
    // Taps on slots without the pick flag are ignored; ImageRemoveListener sets that flag on at
    // most one slot.
    if (((ReportQuestImgBean) fragment.mediaList.get(p2)).isPickPic()) {
      // The index is stored before the picker opens, so it is already set by the time any result
      // comes back.
      fragment.selectedPicIndex = p2;
      PhotoUtils.showPickDialog(fragment.mContext, 256);
    }
  }
}
