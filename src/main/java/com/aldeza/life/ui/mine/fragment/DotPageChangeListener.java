/*
 * Keeps the dot row in step with the carousel. On each selection it lights the new dot, dims the
 * one at the fragment's currentIndex and stores the new index, which the page switch handler reads
 * to pick the next page.
 */
package com.aldeza.life.ui.mine.fragment;

import android.support.v4.view.ViewPager;
import android.util.Log;

import com.aldeza.life.R;

class DotPageChangeListener implements ViewPager.OnPageChangeListener {

    final MineNewFragment fragment;

    DotPageChangeListener(MineNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Without this check, reselecting the current page would light a dot and then dim that
        // same dot.
        if (fragment.currentIndex != i) {
            fragment.llDot.getChildAt(i).setBackgroundResource(R.drawable.banner_on1);
            fragment.llDot.getChildAt(fragment.currentIndex).setBackgroundResource(R.drawable.banner_off1);
            fragment.currentIndex = i;
        }
        // Logged after the update, so both values printed here are always equal.
        Log.i("HomeMarketAdapter", "position=" + i + ";previousPosition=" + fragment.currentIndex);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
