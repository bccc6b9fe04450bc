/*
 * Handles the app-version check reply by comparing the installed version with the server's. It
 * either shows an update dialog with the server's download URL and message, or shows a toast that
 * the app is up to date. A null reply or null data does nothing.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.text.TextUtils;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.DeviceInfo;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.AppVersionEntity;
import com.aldeza.life.utils.AppUpdater;

class AppVersionCallback extends LoadingSubscriber<AppVersionEntity> {
    final AboutActivity activity;

    AppVersionCallback(AboutActivity activity, Context context, String s, boolean b) {
        super(context, s, b);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(AppVersionEntity entity) {
        if (entity == null || entity.getData() == null) return;
        AppVersionEntity.DataBean dataBean = entity.getData();
        String localVersion = DeviceInfo.appVersion;
        // Equal strings, or an empty local version, count as up to date without any number
        // parsing.
        if (localVersion.equals(dataBean.getVerisonNo()) || TextUtils.isEmpty(localVersion)) {
            ToastUtils.showShortToast("已是最新版本");
            return;
        }

        int onLineVersion = 0;
        int lineVersion = 0;
        try {
            // Versions are compared as digits with the dots removed, so "1.2.3" becomes 123 and
            // "1.2.4" becomes 124, which shows the dialog. A parse failure leaves the value at 0.
            lineVersion = Integer.valueOf(localVersion.replace(".", ""));
            onLineVersion = Integer.valueOf(dataBean.getVerisonNo().replace(".", ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (onLineVersion > lineVersion) {
            new AppUpdater(activity.mContext, dataBean.getUrl()).showUpdateDialog(dataBean.getVerisonMsg(), "0");
        }else{
            ToastUtils.showShortToast("已是最新版本");
        }
    }
    @Override
    protected void onFailure(String msg) {

    }
}
