/*
 * Handles JPush custom-message broadcasts. For a received message, it logs the message text and
 * parses both the extras JSON and the chat list stored under "rongim_msg". Any other action,
 * including notification-opened, does nothing beyond the log line.
 */
package com.aldeza.life.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;

import com.android.common.util.SpUtils;
import com.aldeza.life.bean.MessageEntity;

/**
 * 接收极光推送的自定义消息
 */
public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception is caught and logged, so a bad broadcast does not propagate out of
        // onReceive. Examples are a NullPointerException when the intent carries no extras, or a
        // fastjson parse error.
        try {
            Bundle bundle = intent.getExtras();
            Logger.d("jpush", "[MyReceiver] onReceive - " + intent.getAction());
            // Only the MESSAGE_RECEIVED action reaches the message handling below.
            if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d("jpush", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                Log.e("jpush", "推送消息：" + bundle.getString("cn.jpush.android.MESSAGE"));
                JSON.parseObject(bundle.getString("cn.jpush.android.EXTRA"));
                JSON.parseArray(
                        SpUtils.getString("rongim_msg", ""),
                        MessageEntity.class);
            }else if("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())){
            }
        } catch (Exception e) {
            Log.e("jpush", e.toString());
        }
    }
}
