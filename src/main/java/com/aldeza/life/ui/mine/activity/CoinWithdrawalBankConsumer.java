package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.SelectBankEntity;

import d.a.d.g_2;

/**
 * Stores the picked bank before showing its name, so selectedBank matches the label.
 */
class CoinWithdrawalBankConsumer implements g_2<SelectBankEntity.DataBean> {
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
