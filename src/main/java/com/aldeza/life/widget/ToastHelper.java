/*
 * Shows a long custom toast with an optional message and a tappable label that opens the pay-money
 * screen. Through reflection on the toast's internal mTN.mParams, it replaces the window flags
 * with keep-screen-on and not-focusable, and sets full width and content height. If reflection
 * fails, the trace is printed and the toast is shown with its default layout.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.aldeza.life.R;
import com.aldeza.life.ui.message.activity.TurtlePayMoneyActivity;

import java.lang.reflect.Field;

public class ToastHelper {
    public static void showCustomToast(final Context context, String msg) {
        View toastLayout = LayoutInflater.from(context).inflate(R.layout.layout_toast_helper_toast, null);

        TextView messageTv = (TextView) toastLayout.findViewById(R.id.tv_title);
        // An empty or null message keeps the layout's default text.
        if (!TextUtils.isEmpty(msg)) {
            messageTv.setText(msg);
        }

        ((TextView) toastLayout.findViewById(R.id.tv_check)).setOnClickListener((View.OnClickListener) view -> {
            TurtlePayMoneyActivity.start(context);
        });
        Toast toast = new Toast(context);
        toast.setView(toastLayout);
        toast.setDuration(Toast.LENGTH_LONG);
        try {
            Object mTN;
            mTN = getDeclaredFieldValue(toast, "mTN");
            if (mTN != null) {
                Object mParams = getDeclaredFieldValue(mTN, "mParams");
                if (mParams != null && mParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    // Assignment replaces all default flags rather than adding to them.
                    params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        toast.show();
    }

    /**
     * Looks only at fields declared by the object's exact class, not its superclasses, and makes
     * the field accessible before reading it.
     */
    private static Object getDeclaredFieldValue(Object obj, String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = obj.getClass().getDeclaredField(name);
        if (field != null) {
            field.setAccessible(true);
            return field.get(obj);
        }
        return null;
    }
}
