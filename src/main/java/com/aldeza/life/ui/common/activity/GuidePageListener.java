/*
 * Keeps the guide pager's indicator row and its final "go" button in step with the page the user
 * lands on. Each selection restyles the indicators and records the new index in the activity's
 * currentPage.
 */
package com.aldeza.life.ui.common.activity;

import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.aldeza.life.R;

class GuidePageListener implements ViewPager.OnPageChangeListener{

    final GuidePageActivity activity;

    GuidePageListener(GuidePageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        Log.i("onPageSelected", position + "");
        // On the last page, tvGo replaces the indicator row. For example, with four pages, index 3
        // shows tvGo and hides ll, and indices 0 to 2 do the reverse.
        if (position == activity.pageViews.size() - 1) {
            activity.tvGo.setVisibility(View.VISIBLE);
            activity.ll.setVisibility(View.GONE);
        } else {
            activity.tvGo.setVisibility(View.GONE);
            activity.ll.setVisibility(View.VISIBLE);
        }
        // 更改指示器图片
        activity.ll.getChildAt(position).setBackgroundResource(R.drawable.guide_page_indicator_press);
        // The new page's indicator is set first and the old one is reset after it. ll needs one
        // child per page index, because getChildAt returns null for an index it lacks.
        activity.ll.getChildAt(activity.currentPage).setBackgroundResource(R.drawable.guide_page_indicator_normal);
        activity.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
