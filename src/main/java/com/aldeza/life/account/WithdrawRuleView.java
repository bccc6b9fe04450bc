/*
 * Takes the WithdrawRule itself rather than the BaseSuccess wrapper the model returns.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.WithdrawRule;

public interface WithdrawRuleView extends BaseView {
    void showWithdrawRule(WithdrawRule entity);
}
