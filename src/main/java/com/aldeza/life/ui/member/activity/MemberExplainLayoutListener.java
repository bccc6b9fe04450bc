/*
 * On every layout change of the view it is registered on, searches the whole window's decor view
 * for views whose displayed text contains the literal string below and hides the first one found.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import java.util.ArrayList;

class MemberExplainLayoutListener implements View.OnLayoutChangeListener {
    final MemberExplainActivity activity;

    MemberExplainLayoutListener(MemberExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        // QQ浏览器
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, "QQ浏览器", 1);
        views.size();
        // Only the first match is hidden; any further matches stay visible.
        if (views.size() > 0) {
            View textView = views.get(0);
            textView.setVisibility(View.GONE);
        }
    }
}
