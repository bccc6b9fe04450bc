/*
 * Requests the next page of the member list when TeamMemberActivity's scroll view reaches its end.
 */
package com.aldeza.life.ui.member.activity;

import android.support.v4.widget.NestedScrollView;

class TeamMemberScrollListener implements NestedScrollView.OnScrollChangeListener {
  final TeamMemberActivity activity;

  TeamMemberScrollListener(TeamMemberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int ox, int oy) {
    // scrolled to the bottom of the content
    if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
      // canLoadMore is set even when hasNextPage is false; the request itself goes out only while
      // another page exists.
      activity.canLoadMore = true ;
      if(activity.hasNextPage) {
        activity.onLoadMoreRequested();
      }
    }
  }
}
