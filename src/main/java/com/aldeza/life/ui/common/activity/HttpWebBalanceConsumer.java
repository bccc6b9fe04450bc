package com.aldeza.life.ui.common.activity;

import com.aldeza.life.widget.AmountInputDialog;

import io.reactivex.functions.Consumer;

import java.util.Map;

class HttpWebBalanceConsumer implements Consumer<Map<String, String>> {

  final HttpWebActivity activity;

  HttpWebBalanceConsumer(HttpWebActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Map<String, String> balanceMap) throws Exception {
    // A new dialog each time, so it shows this balance and confirms into this map.
    activity.dialogO = new AmountInputDialog(activity.mContext, balanceMap.get("balance"));
    activity.dialogO.setOnConfirmListener(balance -> {
      balanceMap.put("balance", balance);
      activity.mPresenter.timeAppointPirceModify2(balanceMap);
    });
    activity.dialogO.show();
  }
}
