/*
 * Watches a NestedScrollView and, when it reaches the bottom, asks MemberNumberActivity to load
 * more.
 */
package com.aldeza.life.ui.member.activity;

import android.support.v4.widget.NestedScrollView;

class MemberNumberScrollListener implements NestedScrollView.OnScrollChangeListener {
    final MemberNumberActivity activity;

    MemberNumberScrollListener(MemberNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom means scrollY equals content height minus viewport height, e.g. 2400 - 1800 =
        // 600; the match must be exact.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            // canLoadMore is set at the bottom even when hasMore is false.
            activity.canLoadMore = true;
            if (activity.hasMore) {
                activity.onLoadMoreRequested();
            }
        }
    }
}
