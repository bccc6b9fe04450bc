/*
 * Receives the date picked for a market release and writes it to the activity's tvTime only when
 * it is later than now. A zero or negative comparison leaves tvTime unchanged and shows a toast
 * instead.
 */
package com.aldeza.life.ui.market.activity;

import com.android.common.util.DateUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.TextViewDatePicker;

class ReleaseDateSelectListener implements TextViewDatePicker.DateSelectListener {
  final MarketReleaseActivity activity;

  ReleaseDateSelectListener(MarketReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSelected(String date) {
    int compare = DateUtils.compareDates(CommonUtils.parseDate(date), DateUtils.now());
    if (compare > 0) {
      activity.tvTime.setText(date);
    } else {
      ToastUtils.showShortToast("设置的截止日期小于当前日期");
    }
  }
}
