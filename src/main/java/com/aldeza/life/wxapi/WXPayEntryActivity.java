/*
 * The WeChat SDK's handleIntent reads the incoming intent and calls onReq or onResp here; only
 * onResp acts, and it finishes the activity after every response, pay or not, so nothing stays on
 * screen.
 */
package com.aldeza.life.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.aldeza.life.rxbus.PaySucRxbus;
import com.android.common.rx.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调页：把支付结果以 "wxpay"（PaySucRxbus）发给等待结果的页面（龟币充值、会员购买）后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent matches the response being handled when the
        // activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Posts for every pay response: the flag is true only for ERR_OK, so a cancel and a
            // failure both arrive as false. Other response types post nothing.
            RxBus.getInstance().post("wxpay", new PaySucRxbus(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
