/*
 * Turns the withdrawal-rule reply into view calls. Code "1" shows the WithdrawRule data and stops
 * loading, and any other code shows the server message. A null reply shows a fixed fallback text,
 * and a failure shows its message.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.WithdrawRule;

/**
 * 提现页面数据请求结果
 */
class WithdrawRuleObserver extends LoadingSubscriber<BaseSuccess<WithdrawRule>> {

    final WithdrawRulePresenter presenter;

    WithdrawRuleObserver(WithdrawRulePresenter withdrawRulePresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = withdrawRulePresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<WithdrawRule> withdrawRuleBaseSuccess) {
        if (withdrawRuleBaseSuccess!=null) {
            // stopLoading runs only on the success path; for example, a reply with code "0" shows
            // its message through showErrorTip without stopping loading.
            if ("1".equals(withdrawRuleBaseSuccess.getCode())) {
                presenter.mView.showWithdrawRule(withdrawRuleBaseSuccess.getData());
                presenter.mView.stopLoading();
            } else {
                presenter.mView.showErrorTip(withdrawRuleBaseSuccess.getMsg());
            }
        }else {
            presenter.mView.showErrorTip("提现页面初始化失败");
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
