package com.aldeza.life.utils;

import android.content.Context;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.LoginEntity;

/**
 * Stores a login answer as the current user (CurrentUser keeps all but the password in preferences).
 */
public class LoginInfoSaver {

    /**
     * password is what the user typed; "" on the code and third-party logins.
     */
    public static void saveLoginInfo(LoginEntity.DataBean data, Context context, String password) {
        CurrentUser.getInstance().updateAll(
                data.getBIID(),
                data.getWebsite(),
                data.getNickName(),
                data.getUserName(),
                data.getRealName(),
                data.getPhoneNum(),
                password,
                data.getBirthday(),
                data.getBusinessTitle(),
                data.getHeadPortrait(),
                data.getEmail(),
                data.getUID(),
                data.getQQ(),
                data.getBalance(),
                data.getSex(),
                data.getAppointamount(),
                data.getSafe(),
                data.getImToken(),
                data.getToken(),
                data.getQrCodeUrl());
    }
}
