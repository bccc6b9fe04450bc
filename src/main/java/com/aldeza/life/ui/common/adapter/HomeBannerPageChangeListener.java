/*
 * Keeps the banner text and the indicator dots in step with the ViewPager. On each page selection
 * it rebinds the title and subtitle through the adapter, moves the active dot and stores the new
 * page in the adapter's currentPosition, which the auto-scroll handler also reads. The scroll
 * callbacks are left empty.
 */
package com.aldeza.life.ui.common.adapter;

import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeza.life.R;

class HomeBannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeBannerAdapter adapter;
    final TextView titleView;
    final TextView subtitleView;
    final LinearLayout indicatorLayout;

    HomeBannerPageChangeListener(HomeBannerAdapter adapter, TextView titleView, TextView subtitleView, LinearLayout indicatorLayout) {
        this.adapter = adapter;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.indicatorLayout = indicatorLayout;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {//被选中
        // Selecting the page that is already current changes nothing. The old dot is reset before
        // currentPosition is overwritten, because that old value is how the dot is found. Going
        // from page 1 to page 2 lights child 2, clears child 1, then stores 2. indicatorLayout
        // needs one child for every page.
        if (adapter.currentPosition != position) {
            adapter.bindBanner(titleView, subtitleView, position);
            indicatorLayout.getChildAt(position).setBackgroundResource(R.drawable.home_banner_indicator_active_bg); //选中新的指示点
            indicatorLayout.getChildAt(adapter.currentPosition).setBackgroundResource(R.drawable.home_banner_indicator_normal_bg); //取消原指示点
            adapter.currentPosition = position;
        }
        Log.i("HomeMarketAdapter", "position="+position+";previousPosition="+ adapter.currentPosition);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
