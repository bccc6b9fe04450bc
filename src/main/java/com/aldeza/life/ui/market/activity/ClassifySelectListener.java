/*
 * Applies a choice from the classify picker to MarketReleaseActivity. It stores the id in
 * marketClassify, shows the name, and toggles the trade field together with its divider.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

import com.aldeza.life.widget.ClassifyPickerDialog;

class ClassifySelectListener implements ClassifyPickerDialog.OnClassifySelectListener {
  final MarketReleaseActivity activity;

  ClassifySelectListener(MarketReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(String classifyName, String id) {
    // Only id "1" reveals the trade input, which matches the commit check that requires a trade
    // label only for that classify.
    if ("1".equals(id)) {
      activity.etTrade.setVisibility(View.VISIBLE);
      activity. vLine.setVisibility(View.VISIBLE);
    } else {
      activity. etTrade.setVisibility(View.GONE);
      activity. vLine.setVisibility(View.GONE);
    }
    activity.marketClassify = id;
    activity.tvClassifyName.setText(classifyName);
  }
}
