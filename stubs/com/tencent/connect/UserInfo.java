// Stand-in for the QQ SDK com.tencent.connect.UserInfo. The QQ user-info service cannot be reached:
// without a valid session it answers onError (not authorised), with one onError (service unavailable).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final Context context;
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.context = context;
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (token == null || !token.isSessionValid() || token.getOpenId() == null) {
            listener.onError(new UiError(-1, "not authorised", "QQ session is not valid"));
        } else {
            listener.onError(new UiError(-2, "network unavailable", "the QQ user-info service cannot be reached"));
        }
    }
}
