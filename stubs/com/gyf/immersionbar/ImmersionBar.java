// Stand-in for ImmersionBar 3.x com.gyf.immersionbar.ImmersionBar (the served build needs androidx). Lays the
// activity out under the status bar and sets the status bar colour, dark-font flag, fitsSystemWindows on the
// content view and the keyboard resize mode on the window.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;
    private boolean darkFont;
    private boolean autoDarkMode;
    private float darkModeAlpha;
    private float statusBarAlpha;
    private Boolean fits;
    private boolean keyboardEnable;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        // Every call builds a new instance, where ImmersionBar keeps one instance per activity, so
        // settings from an earlier with() call are not carried over here.
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    /** statusBarColor is a colour resource id. */
    public ImmersionBar statusBarColor(int statusBarColor) {
        this.statusBarColor = ContextCompat.getColor(activity, statusBarColor);
        return this;
    }

    /** darkModeAlpha darkens the bar where the system cannot draw dark icons. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        this.darkFont = isDarkFont;
        this.statusBarAlpha = statusAlpha;
        return this;
    }

    /** Dark icons when the status bar colour is light. */
    public ImmersionBar autoStatusBarDarkModeEnable(boolean isEnable, float statusAlpha) {
        this.autoDarkMode = isEnable;
        this.darkModeAlpha = statusAlpha;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fits = fits;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        this.keyboardEnable = enable;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        boolean dark = darkFont;
        float alpha = statusBarAlpha;
        if (autoDarkMode) {
            dark = isLight(statusBarColor);
            alpha = darkModeAlpha;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int color = statusBarColor;
        if (dark) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                color = blend(color, Color.BLACK, alpha);
            }
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | visibility);
        window.setStatusBarColor(color);
        if (fits != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            View root = content == null ? null : content.getChildAt(0);
            if (root != null) {
                root.setFitsSystemWindows(fits);
                if (root instanceof ViewGroup) {
                    ((ViewGroup) root).setClipToPadding(true);
                }
                root.requestApplyInsets();
            }
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | (window.getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE));
        }
    }

    private static boolean isLight(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return Color.alpha(color) != 0 && luminance > 0.5;
    }

    private static int blend(int color, int with, float ratio) {
        float inverse = 1 - ratio;
        return Color.argb(Math.max(Color.alpha(color), (int) (255 * ratio)),
                (int) (Color.red(color) * inverse + Color.red(with) * ratio),
                (int) (Color.green(color) * inverse + Color.green(with) * ratio),
                (int) (Color.blue(color) * inverse + Color.blue(with) * ratio));
    }
}
