/*
 * The WeChat SDK's handleIntent reads the incoming intent and calls onReq or onResp here; only
 * onResp acts, and it finishes the activity after every response, so the activity does not stay on
 * screen.
 */
package com.aldeza.life.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.common.rx.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权回调页：授权成功时把 code 以 "wx_code" 发给等待它的页面（微信登录、社交账号绑定）后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Only a successful authorization response posts the code; a cancelled or failed login
        // posts nothing, so waiting pages get no event then.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getInstance().post("wx_code", ((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
