/*
 * Reacts to a payment-result event on the coin recharge screen. When the event reports success, it
 * asks the server whether the recharge went through, sending the trade number that
 * WeChatPayCallback stored in selectedMoney. The answer is handled by RechargeSuccessCallback.
 */
package com.aldeza.life.ui.mine.activity;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.rxbus.PaySucRxbus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class PaySucConsumer implements Consumer<PaySucRxbus> {
    
    @Override
    public void accept(PaySucRxbus paySucRxbus) {
        // Events whose isSuc is false are ignored, so no check request is sent.
        if (paySucRxbus.isSuc()) {
            final Map<String, String> map = new HashMap<>();
            map.put("outtradeno", activity.selectedMoney);
            activity.mRxManager.add((Disposable) ApiServiceHolder.gitApiService().isRechargeSuccess(map)
                                                        .compose(RxUtils.ioMainTransformer())
                                                        .subscribeWith(new RechargeSuccessCallback(this, activity.mContext, false)));
        }
    }

    final CoinRechargeActivity activity;

    PaySucConsumer(CoinRechargeActivity activity) {
        this.activity = activity;
    }
}
