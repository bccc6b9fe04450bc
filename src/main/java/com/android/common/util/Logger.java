/*
 * Thin switch in front of the orhanobut Logger. log and logArgs forward only while enabled is
 * true, and setEnabled both flips that flag and re-initializes the library. The flag starts true,
 * so messages pass even before setEnabled is first called.
 */
package com.android.common.util;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Settings;

public class Logger {
    public static boolean enabled = true;

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
        // When enabled, the library gets tag APPLOG, two method lines and full level. When
        // disabled, it gets the default tag and LogLevel.NONE, so the library prints nothing as
        // well.
        if (enabled) {
            Settings buildLog = com.orhanobut.logger.Logger.init("APPLOG");
            buildLog.methodCount(2);
            buildLog.hideThreadInfo();
            buildLog.logLevel(LogLevel.FULL);
            buildLog.methodOffset(0);
            return;
        }
        Settings quietLog = com.orhanobut.logger.Logger.init();
        quietLog.methodCount(3);
        quietLog.hideThreadInfo();
        quietLog.logLevel(LogLevel.NONE);
        quietLog.methodOffset(2);
    }

    public static void log(String message) {
        if (enabled) {
            com.orhanobut.logger.Logger.d(message, new Object[0]);
        }
    }

    /**
     * args are passed to the library's info call as format arguments for message.
     */
    public static void logArgs(String message, Object... args) {
        if (enabled) {
            com.orhanobut.logger.Logger.i(message, args);
        }
    }
}
