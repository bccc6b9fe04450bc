/*
 * Callback for the RongIM connection made with the current user's data. On success it refreshes
 * RongIM's cached profile for that user with uid, nickname and avatar. A failure is only logged,
 * and an incorrect token is ignored.
 */
package com.aldeza.life.ui.common.activity;

import android.net.Uri;
import android.util.Log;

import com.android.common.user.CurrentUser;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

class RongConnectCallback extends RongIMClient.ConnectCallback {

    final MainActivity activity;
    final CurrentUser userInfo;

    RongConnectCallback(MainActivity empty, CurrentUser userInfoInstance) {
        activity = empty;
        userInfo = userInfoInstance;
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
        Log.e("RongIMClient", "融云连接失败！" + e + ",稍后重试中");
    }

    @Override
    public void onTokenIncorrect() {

    }

    @Override
    public void onSuccess(String s) {
        Log.i("RongIMClient", "融云连接成功！");
        // The avatar string is parsed into a Uri because RongIM's UserInfo takes the portrait as a
        // Uri.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userInfo.getUid(), userInfo.getNickName(), Uri.parse(userInfo.getHeadPortrait())));
    }
}
