/*
 * Receives the recharge status reply for PaySucConsumer's activity. When the reply carries data,
 * it stores the new balance in CurrentUser, posts it as a "balance" event through the activity's
 * mRxManager, and shows a success toast. It then builds a recharge notice with the current date,
 * the time and the amount typed in mEdtMoney, passes it to CommonUtils.handlePayEntity, and
 * finishes the activity. Failures produce no action.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.user.CurrentUser;
import com.android.common.util.DateUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.IsSuccessEntity;
import com.aldeza.life.bean.TurtlePayMoneyEntity;
import com.aldeza.life.utils.CommonUtils;

class RechargeSuccessCallback extends LoadingSubscriber<IsSuccessEntity> {
  final PaySucConsumer parent;

  RechargeSuccessCallback(PaySucConsumer parent, Context mContext, boolean showLoading) {
    super(mContext, showLoading);
    this.parent = parent;
  }

  @Override
  protected void onSuccess(IsSuccessEntity isSuccessEntity) {
    if (isSuccessEntity != null && isSuccessEntity.getData() != null) { // an unpaid order is answered without data
      // A fresh DataBean carrying only the balance is posted, not the reply's own data object.
      IsSuccessEntity.DataBean dataBean = new IsSuccessEntity.DataBean();
      dataBean.setBalance(isSuccessEntity.getData().getBalance());
      CurrentUser.getInstance().setBalance(isSuccessEntity.getData().getBalance());
      parent.activity.mRxManager.post("balance", dataBean);
      ToastUtils.showShortToast("充值成功");
      TurtlePayMoneyEntity turtlePayMoneyEntity = new TurtlePayMoneyEntity();
      turtlePayMoneyEntity.setDate(DateUtils.formatNow("MM月dd日"));
      turtlePayMoneyEntity.setTime(DateUtils.formatNow("HH:mm"));
      turtlePayMoneyEntity.setTitle("龟画充值通知");
      // The amount is read from the money field, so the field must still hold the recharged value
      // when the reply arrives.
      turtlePayMoneyEntity.setMoney(CommonUtils.getText(parent.activity.mEdtMoney));
      turtlePayMoneyEntity.setContent1("充值方式：微信充值");
      turtlePayMoneyEntity.setContent2("充值时间：" + DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
      turtlePayMoneyEntity.setContent3("充值状态：充值成功，已到账");
      CommonUtils.handlePayEntity(parent.activity.mContext, turtlePayMoneyEntity);
      parent.activity.finish();
    }
  }

  @Override
  protected void onFailure(String msg) {
  }
}
