/*
 * Shows toasts through one shared Toast built on the application context. The first call creates
 * it, and later calls only change its text and duration before show, so one Toast object is reused
 * rather than a new one each time. Creating a Toast needs a thread with a Looper, normally the
 * main thread.
 */
package com.android.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.common.base.BaseApplication;

public class ToastUtils {
    private static Toast toast;

    private static Toast makeToast(CharSequence text, int duration) {
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getAppContext(), text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }
        return toast;
    }

    public static void showShortToast(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Empty or null text shows nothing.
        makeToast(text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The text is loaded from the app resources, and an unknown resId throws
     * Resources.NotFoundException.
     */
    public static void showShortToastRes(int resId) {
        Context context = BaseApplication.getAppContext();
        Resources resources = context.getResources();
        CharSequence txt = resources.getText(resId);
        makeToast(txt, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(CharSequence text) {
        // Unlike showShortToast, the text is not checked for empty.
        makeToast(text, Toast.LENGTH_LONG).show();
    }
}
