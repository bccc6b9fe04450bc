/*
 * On every layout change, searches the whole window of the fragment's activity for views whose
 * text contains a fixed string and hides the first match, so a matching view is hidden again each
 * time layout runs.
 */
package com.aldeza.life.ui.mine.fragment;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class QqBrowserHider implements View.OnLayoutChangeListener
    {
    final CirclesFragment fragment;
    QqBrowserHider(CirclesFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right,
            int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        List<View> outView = new ArrayList<>();
        fragment.getActivity()
                .getWindow()
                .getDecorView()
                .findViewsWithText((ArrayList<View>) outView, "QQ浏览器",
                        View.FIND_VIEWS_WITH_TEXT);

        int count = outView.size();
        // Only the first match is hidden; any further matches stay visible.
        if (outView.size() > 0) {
            View adView = (View) outView.get(0);
            adView.setVisibility(View.GONE);
        }
    }
    }
