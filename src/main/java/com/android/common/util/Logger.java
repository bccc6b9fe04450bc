package com.android.common.util;

import c.k.a.d_2;
import c.k.a.e_2;
import c.k.a.h_2;

public class Logger {
    /**
     * Starts true, so log and logArgs print until setEnabled(false) is called.
     */
    public static boolean enabled = true;

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
        // Only the enabled configuration carries the "APPLOG" tag; both branches call the same
        // steps with different values.
        if (enabled) {
            h_2 buildLog = e_2.a("APPLOG");
            buildLog.a(2);
            buildLog.e();
            buildLog.a(d_2.FULL);
            buildLog.b(0);
            return;
        }
        h_2 quietLog = e_2.a();
        quietLog.a(3);
        quietLog.e();
        quietLog.a(d_2.NONE);
        quietLog.b(2);
    }

    public static void log(String message) {
        if (enabled) {
            e_2.a(message, new Object[0]);
        }
    }

    public static void logArgs(String message, Object... args) {
        if (enabled) {
            e_2.b(message, args);
        }
    }
}
