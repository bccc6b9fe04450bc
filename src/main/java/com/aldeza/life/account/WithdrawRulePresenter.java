/*
 * Pairs WithdrawRuleView with WithdrawRuleModel; subclasses implement loading the rule from a
 * parameter map.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class WithdrawRulePresenter extends BasePresenter<WithdrawRuleView, WithdrawRuleModel> {

    public abstract void loadWithdrawRule(java.util.Map<String, String> map);
}
