/*
 * After each layout change of the view it is attached to, searches the whole window for views
 * whose text contains "QQ浏览器" and hides the first match.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import java.util.ArrayList;

class BusinessCardLayoutListener implements View.OnLayoutChangeListener {

    final BusinessCardDtActivity activity;

    BusinessCardLayoutListener(BusinessCardDtActivity businessCardDtActivity) {
        activity = businessCardDtActivity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ArrayList<View> outView = new ArrayList<View>();
        String targetStr = "QQ浏览器";
        // Running on every layout pass means the view is hidden again if it comes back later. Only
        // the first match is hidden; any others stay visible.
        activity.getWindow().getDecorView().findViewsWithText(outView, targetStr, View.FIND_VIEWS_WITH_TEXT);
        int size = outView.size();
        if (outView.size() > 0) {
            outView.get(0).setVisibility(View.GONE);
        }
    }

}
