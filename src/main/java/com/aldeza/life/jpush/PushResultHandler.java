package com.aldeza.life.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Results of JPush alias and tag operations: logged, and a failed one is shown as a toast
 * (ToastRunnable, on a thread of its own because the receiver's callbacks are not on the main one).
 */
public class PushResultHandler {
    private static final String TAG = "PushResultHandler";
    private static final PushResultHandler INSTANCE = new PushResultHandler();

    private PushResultHandler() {
    }

    public static PushResultHandler getInstance() {
        return INSTANCE;
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        report(context, "alias " + jPushMessage.getAlias(), jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        report(context, "tag " + jPushMessage.getCheckTag() + " bound=" + jPushMessage.getTagCheckStateResult(), jPushMessage);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        report(context, "tags " + jPushMessage.getTags(), jPushMessage);
    }

    private void report(Context context, String what, JPushMessage jPushMessage) {
        Log.i(TAG, what + " sequence=" + jPushMessage.getSequence() + " errorCode=" + jPushMessage.getErrorCode());
        if (jPushMessage.getErrorCode() != 0) {
            new Thread(new ToastRunnable(context, what + " failed, errorCode=" + jPushMessage.getErrorCode())).start();
        }
    }
}
