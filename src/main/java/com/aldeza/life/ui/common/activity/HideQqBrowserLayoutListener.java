/*
 * Runs on every layout change of the observed view and searches the whole window for views whose
 * text contains "QQ浏览器".
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import java.util.ArrayList;

/**
 * 隐藏界面中带有“QQ浏览器”文字的控件
 */
class HideQqBrowserLayoutListener implements View.OnLayoutChangeListener {
    final HttpWebActivity activity;

    HideQqBrowserLayoutListener(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ArrayList<View> outView = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
        int cnt = outView.size();
        // Only the first match is hidden, so a second view with that text stays visible.
        if (outView.size() > 0) {
            outView.get(0).setVisibility(View.GONE);
        }
    }
}
