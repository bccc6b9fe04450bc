/*
 * Keeps the carousel caption, the indicator dots and the shared currentPage in step with the page
 * the ViewPager lands on. CarouselHandler reads that same currentPage to pick the next page, so
 * the update made here decides where auto-advance goes next.
 */
package com.aldeza.life.ui.market.adapter;

import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.aldeza.life.R;

class CarouselPageListener implements ViewPager.OnPageChangeListener {
        final HomeMarketCarouselAdapter carousel;
        final TextView titleView;
        final TextView subtitleView;
        final LinearLayout indicatorLayout;
        CarouselPageListener(HomeMarketCarouselAdapter parent, TextView title, TextView subtitle, LinearLayout indicator) {
            titleView = title;
            subtitleView = subtitle;
            carousel = parent;
            indicatorLayout = indicator;
        }
        @Override
        public void onPageScrolled(int i, float v, int i1) { }
        @Override
        public void onPageSelected(int i) {
            // Acts only when the page really changes. Until the assignment below, currentPage
            // still holds the old index, which the dot update needs.
            if (carousel.currentPage != i) {
                carousel.bindCover(titleView, subtitleView, i);

                // Indicator children are indexed like pages, so the layout needs at least as many
                // dots as there are covers. Otherwise getChildAt returns null for a missing index.
                indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.dot_normal);
                indicatorLayout.getChildAt(carousel.currentPage).setBackgroundResource(R.drawable.dot_selected);
                // Written last, after both dots are updated, so both dot calls see the old page
                // index.
                carousel.currentPage = i;
            }

            Log.i("HomeMarketAdapter", "position=" + i + ";previousPosition=" + carousel.currentPage);
        }
        @Override
        public void onPageScrollStateChanged(int i) { }
    }
