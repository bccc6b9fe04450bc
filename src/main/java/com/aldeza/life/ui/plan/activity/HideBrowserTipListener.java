package com.aldeza.life.ui.plan.activity;

import android.view.View;

import java.util.ArrayList;

/**
 * On every layout pass, hides the first view in the window whose text contains the given string.
 */
class HideBrowserTipListener implements View.OnLayoutChangeListener {

    final PlanDtActivity activity;

    HideBrowserTipListener(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ArrayList<View> arrayList = new ArrayList<>();
        View decorView = this.activity.getWindow().getDecorView();
        // Matching uses displayed text rather than content descriptions.
        decorView.findViewsWithText(arrayList, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
        if (arrayList.size() > 0) {
            // GONE, so the view takes no space. Only the first match is hidden.
            arrayList.get(0).setVisibility(View.GONE);
        }
    }
}
