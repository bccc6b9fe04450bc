/*
 * Implements WithdrawRuleModel with a single call to the shared API service's withdrawRule. The
 * result is composed with RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.WithdrawRuleModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.WithdrawRule;

import io.reactivex.Observable;

import java.util.Map;

public class CoinWithdrawalModel implements WithdrawRuleModel{
    @Override
    public Observable<BaseSuccess<WithdrawRule>> withdrawRule(Map<String, String> options) {
        // The rule comes typed as WithdrawRule inside BaseSuccess.
        return ApiServiceHolder.gitApiService().withdrawRule(options).compose(RxUtils.ioMainTransformer());
    }
}
