/*
 * Marks the tapped option as selected. The index is stored on the fragment and passed to the
 * option adapter, and a full refresh redraws both the old and the new selection.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ProblemChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final ProblemChoiceFragment fragment;

  ProblemChoiceItemClickListener(ProblemChoiceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter p, View p1, int p2) {
    fragment.selectedIndex = p2;
    fragment.optionAdapter.setSelectedPosition(p2);
    fragment.optionAdapter.notifyDataSetChanged();
  }
}
