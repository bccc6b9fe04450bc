/*
 * Watches scrolling on the detail screen: it hides the keyboard while the reply box has focus, and
 * it requests more comments when the view reaches its bottom.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.support.v4.widget.NestedScrollView;

import com.android.common.util.KeyboardUtils;

class DetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    final DynamicDtActivity activity;

    DetailScrollListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                               int oldScrollX, int oldScrollY) {
        if (activity.etReply.isFocused()) {
            // A jump of more than 20 pixels drops focus; a smaller move keeps focus but still
            // hides the keyboard.
            if (Math.abs(oldScrollY - scrollY) > 20) {
                activity.etReply.clearFocus();
            }
            KeyboardUtils.hideKeyboard(activity.etReply);
        }
        // 是否滚动到底部
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            activity.pendingLoadMore = true;
            if (activity.hasMore) {
                activity.onLoadMoreRequested();
            }
        }
    }
}
