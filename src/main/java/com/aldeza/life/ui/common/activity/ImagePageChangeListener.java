/*
 * Forwards each page the image pager settles on to CmplDtImgActivity.highlightDot. The image list
 * is kept alongside the activity reference, and the scroll callbacks are left empty.
 */
package com.aldeza.life.ui.common.activity;

import android.support.v4.view.ViewPager;

import java.util.ArrayList;

/**
 * Moves the dot under the viewer to the page shown.
 */
class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final CmplDtImgActivity activity;
    final ArrayList<String> images;

    ImagePageChangeListener(CmplDtImgActivity activity, ArrayList<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is the zero-based page index from the ViewPager, so the third image passes 2.
        activity.highlightDot(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
