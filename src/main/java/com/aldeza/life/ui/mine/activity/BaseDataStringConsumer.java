/*
 * Receives a string for the base-data activity. An empty or null value only shows the
 * public_dont_allow toast; any other value is handed to requestFriendData.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.aldeza.life.R;

import io.reactivex.functions.Consumer;

class BaseDataStringConsumer implements Consumer<String> {
  final BaseDataActivity activity;

  BaseDataStringConsumer(BaseDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(String data) {
      // TextUtils.isEmpty covers both null and zero length, so neither case reaches
      // requestFriendData.
      if (TextUtils.isEmpty(data)) {
          Toast.makeText(activity.mContext,R.string.public_dont_allow,Toast.LENGTH_SHORT).show();
      }else{
          activity.requestFriendData(data);
      }
  }
}
