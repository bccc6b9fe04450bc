/*
 * Loads the withdrawal rules through mModel cast to WithdrawRuleModel, and, like
 * loadSelectedExpertClassify, passes true as the observer's isShowDialog flag.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.WithdrawRuleModel;

public class WithdrawRulePresenter extends com.aldeza.life.account.WithdrawRulePresenter {

    @Override
    public void loadWithdrawRule(Map<String, String> map) {
        mRxManager.add(((WithdrawRuleModel)mModel).withdrawRule(map).subscribeWith(new WithdrawRuleObserver(this, mContext, true)));
    }

}
