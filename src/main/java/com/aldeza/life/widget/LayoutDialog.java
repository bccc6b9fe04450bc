/*
 * A Dialog whose content layout, window size, gravity and optional window animation are all
 * applied in the constructor. Its views can therefore be looked up right after construction,
 * before show. A touch outside closes it.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class LayoutDialog extends Dialog {
    private static int defaultAnimation = 0;

    private void applyLayout(int layout, int width, int height, int gravity, int anim) {
        setContentView(layout);
        Window window = getWindow();
        // 0 means no animation override, leaving the theme's window animation in place.
        if (anim != defaultAnimation) {
            window.setWindowAnimations(anim);
        }
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = width;
        p.height = height;
        p.gravity = gravity;
        window.setAttributes(p);
    }

    public LayoutDialog(Context context, int theme, int layout, int width, int height, int gravity, int anim) {
        super(context, theme);
        applyLayout(layout,width,height,gravity, anim);
        setCanceledOnTouchOutside(true);
    }

    public LayoutDialog(Context context, int theme, int layout, int width, int height, int gravity) {
        super(context, theme);
        applyLayout(layout, width, height, gravity, defaultAnimation);
        setCanceledOnTouchOutside(true);
    }

}
