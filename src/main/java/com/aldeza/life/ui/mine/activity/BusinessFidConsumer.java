/*
 * Takes an fid string for the business-card add activity. A non-empty fid is sent to the
 * presenter's uploadStyle as a map with the single entry "fid"; an empty or null fid only shows
 * the public_dont_allow toast.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.aldeza.life.R;
import com.aldeza.life.bank.binding.BusinessCardPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class BusinessFidConsumer implements Consumer<String> {
  final BusinessCardAddActivity activity;

  BusinessFidConsumer(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(String fid) {
      if (TextUtils.isEmpty(fid)) {
          Toast.makeText(activity.mContext,R.string.public_dont_allow,Toast.LENGTH_SHORT).show();
      }else{
          // A new map is built on each call and holds only the one key.
          Map<String,String> maps = new HashMap<>();
          maps.put("fid",fid);
          ((BusinessCardPresenter)activity.mPresenter).uploadStyle(maps);
      }
  }
}
