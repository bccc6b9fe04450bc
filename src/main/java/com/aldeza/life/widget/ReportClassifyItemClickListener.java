package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click handler for the classify popup: marks the tapped row as selected and redraws the
 * list. It stores the position before dismissing, so dismiss reports the new index.
 */
class ReportClassifyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ReportClassifyPopupWindow popup;

  ReportClassifyItemClickListener(ReportClassifyPopupWindow popup) {
    this.popup = popup;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    popup.adapter.setSelectedPosition(position);
    popup.adapter.notifyDataSetChanged();
    popup.selectedIndex = position;
    popup.dismiss();
  }
}
