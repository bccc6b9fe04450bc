/*
 * Sets up app-wide helpers at process start: preference and storage utilities, a process-wide
 * crash handler, and logging that is on only in debuggable builds.
 */
package com.aldeza.life;

import android.content.pm.ApplicationInfo;

import com.android.common.base.BaseApplication;
import com.android.common.util.CrashHandler;
import com.android.common.util.Logger;
import com.android.common.util.SpUtils;
import com.android.common.util.StorageUtils;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        SpUtils.init(this);
        StorageUtils.init(this);
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        // Masking flags with FLAG_DEBUGGABLE gives a nonzero result only when the build is
        // debuggable.
        Logger.setEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
