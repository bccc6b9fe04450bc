/*
 * Shares a web page link to WeChat off the main thread. It registers the app with owner.api,
 * builds a page message with title, description and a 150×150 thumbnail taken from the launcher
 * background drawable, and sends it to the given scene. If sendReq returns false, it posts a
 * message with arg1 0 to the static WxShareUtils.handler. Any exception is only printed.
 */
package com.aldeza.life.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.aldeza.life.R;

class WxShareThread extends Thread {
    final WxShareUtils owner;
    final String url;
    final String title;
    final String description;
    final int scene;

    WxShareThread(WxShareUtils shareUtils, String url, String title, String description, int scene) {
        owner = shareUtils;
        this.url = url;
        this.title = title;
        this.description = description;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            owner.api.registerApp("YOUR_WECHAT_APP_ID");
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            Bitmap thumb = BitmapFactory.decodeResource(owner.context.getResources(), R.drawable.ic_launcher_bg);
            // toPngBytes recycles the scaled copy after encoding it; the decoded original is not
            // recycled.
            msg.thumbData = BitmapUtils.toPngBytes(Bitmap.createScaledBitmap(thumb, 150, 150, true), true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Current milliseconds as text give each request its own transaction id.
            req.transaction = System.currentTimeMillis()+"";
            req.message = msg;
            req.scene = scene;

            boolean isSuccess = owner.api.sendReq(req);
            if (!isSuccess){
                // arg1 is set to 0 explicitly to mark the refused send.
                Message mesage = Message.obtain();
                mesage.arg1 = 0;
                WxShareUtils.handler.sendMessage(mesage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
