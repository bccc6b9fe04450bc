/*
 * Huawei HMS receiver built on the io.rong push library. It stores each new push token and
 * otherwise defers to the base class.
 */
package com.aldeza.life.receiver;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.android.common.util.SpUtils;

import io.rong.push.platform.hms.HMSReceiver;

public class HuaweiPushRevicer extends HMSReceiver {
    @Override
    public boolean onPushMsg(Context context, byte[] bytes, Bundle bundle) {
        return super.onPushMsg(context, bytes, bundle);
    }

    @Override
    public void onToken(Context context, String token, Bundle bundle) {
        // Saved under "pushid" before the base class sees the token, replacing any token stored
        // earlier.
        SpUtils.putString("pushid", token);
        Log.i("HMS", "token:" + token);
        super.onToken(context, token, bundle);

    }
}
