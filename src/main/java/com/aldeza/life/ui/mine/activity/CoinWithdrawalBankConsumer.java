/*
 * Receives a chosen bank entry, stores it in the activity's selectedBank field and shows its bank
 * name in the withdrawal card label.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.SelectBankEntity;

import io.reactivex.functions.Consumer;

class CoinWithdrawalBankConsumer implements Consumer<SelectBankEntity.DataBean> {
  final CoinWithdrawalActivity activity;

  CoinWithdrawalBankConsumer(CoinWithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(SelectBankEntity.DataBean item) {
    activity.selectedBank = item;
    activity.mTvWithdrawalCard.setText(item.getBankName());
  }
}
