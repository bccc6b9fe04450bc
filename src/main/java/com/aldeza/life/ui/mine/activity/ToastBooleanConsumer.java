/*
 * Reports the outcome of a permission request for the business-card add activity as a short toast:
 * public_get_permission when granted, public_dont_allow when refused.
 */
package com.aldeza.life.ui.mine.activity;

import android.widget.Toast;

import com.aldeza.life.R;

import io.reactivex.functions.Consumer;

class ToastBooleanConsumer implements Consumer<Boolean> {
  final BusinessCardAddActivity activity;

  ToastBooleanConsumer(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean granted) {
    if (granted) {
      Toast.makeText(activity.mContext, R.string.public_get_permission, Toast.LENGTH_SHORT).show();
    } else {

      Toast.makeText(activity.mContext, R.string.public_dont_allow, Toast.LENGTH_SHORT).show();
    }
  }
}
