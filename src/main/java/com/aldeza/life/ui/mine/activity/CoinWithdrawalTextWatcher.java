/*
 * Live preview of the net withdrawal: each edit to the amount field recomputes amount × (1 −
 * poundage) and shows it to two decimals, hiding the label when the field is empty or the result
 * is not positive.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class CoinWithdrawalTextWatcher implements TextWatcher {
  final CoinWithdrawalActivity activity;

  CoinWithdrawalTextWatcher(CoinWithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    if (!CommonUtils.isEmptyText(activity.mEdtMoney)) {
      // Example: with 100 entered and a poundage of 0.05, 100 × 0.95 = 95, shown as "95.00";
      // Float.parseFloat throws on text that is not a number.
      float withdrawal = Float.parseFloat(activity.mEdtMoney.getText().toString())*(1-activity.poundage);
      if (withdrawal > 0) {
        activity.mTvPoundage.setText("实得金额\u00a5"+String.format("%.2f",withdrawal));
        activity.mTvPoundage.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE rather than GONE keeps the label's space in the layout, so the screen does not
        // shift as the user types.
        activity.mTvPoundage.setVisibility(View.INVISIBLE);
      }
    } else {
      activity.mTvPoundage.setVisibility(View.INVISIBLE);
    }
  }
}
