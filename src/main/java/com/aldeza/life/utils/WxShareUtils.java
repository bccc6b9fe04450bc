package com.aldeza.life.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat share and login. scene 0 = chat (session), 1 = moments (timeline). When WeChat is not
 * installed, the handler shows a toast.
 */
public class WxShareUtils {

    static Handler handler = new WxInstallHandler();
    IWXAPI api;
    Context context;

    public WxShareUtils(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Web page share; runs on a worker thread (WxShareThread) because it decodes the thumbnail.
     */
    public void shareWebPage(int scene, String url, String title, String description) {
        new WxShareThread(this, url, title, description, scene).start();
    }

    public void shareImage(int scene, Bitmap bitmap) {
        if (!api.isWXAppInstalled()) {
            notInstalled();
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        msg.thumbData = BitmapUtils.toPngBytes(Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Asks WeChat for a login code; the answer arrives in the WeChat entry activity.
     */
    public void sendAuthRequest() {
        if (!api.isWXAppInstalled()) {
            notInstalled();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    private void notInstalled() {
        Message message = Message.obtain();
        message.arg1 = 0;
        handler.sendMessage(message);
    }
}
