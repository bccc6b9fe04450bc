/*
 * Turns the server's WeChat order data into a PayReq and hands it to the WeChat app through the
 * open SDK. It also stores the order's trade number in the activity's selectedMoney, which
 * PaySucConsumer later sends as outtradeno to confirm the recharge.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.aldeza.life.bean.WeChatPayEntity;

class WeChatPayCallback extends LoadingSubscriber<WeChatPayEntity> {
    @Override
    protected void onSuccess(WeChatPayEntity entity) {
        // A null entity ends here and no payment is started.
        if (entity != null) {
            final WeChatPayEntity.DataBean entityData = entity.getData();
            final String prepayId = entityData.getPrepayid();
            final String partnerId = entityData.getPartnerid();
            final String sign = entityData.getSign();
            final String appId = entityData.getAppid();
            final String timeStamp = entityData.getTimestamp();
            final String nonceStr = entityData.getNoncestr();
            // The trade number is stored before the payment is launched, so it is in place when
            // the payment result event arrives.
            activity.selectedMoney = entityData.getOuttradeno();
            final IWXAPI api = WXAPIFactory.createWXAPI(activity.mContext, appId);
            // The app id from the order is registered with the SDK before any request is sent
            // through it.
            api.registerApp(appId);
            final PayReq payRequest = new PayReq();
            payRequest.prepayId = prepayId;
            payRequest.partnerId = partnerId;
            payRequest.sign = sign;
            payRequest.appId = appId;
            payRequest.timeStamp = timeStamp;
            payRequest.nonceStr = nonceStr;
            // "Sign=WXPay" is the fixed package value that a WeChat app-pay request carries.
            payRequest.packageValue = "Sign=WXPay";
            // sendReq returns false when the request cannot be passed on, and this code reports
            // that as the WeChat client not being installed.
            if (!api.sendReq(payRequest)) {
                ToastUtils.showShortToast("抱歉，您未安装微信客户端");
            }
        }
    }

    @Override
    protected void onFailure(String msg) {
    }

    private final CoinRechargeActivity activity;

    WeChatPayCallback(CoinRechargeActivity activity, Context context, String msg, boolean cancelable) {
        super(context, msg, cancelable);
        this.activity = activity;
    }
}
