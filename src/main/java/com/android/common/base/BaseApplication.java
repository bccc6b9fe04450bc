/*
 * Keeps the running Application in a static field set in onCreate, so getAppContext returns null
 * until that has run.
 */
package com.android.common.base;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类：保存全局 Context，供 ToastUtils、DeviceInfo、LoadingSubscriber 等读取
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
