/*
 * Routes taps on child views of the all-plans list rows. The avatar or nickname opens that user's
 * contact page, the done button records the row and submits a reply for it, and the comment count
 * opens the comment list.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class PlanAllChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final PlanAllActivity activity;

  PlanAllChildClickListener(PlanAllActivity target) {
    this.activity = target;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.iv_head_portrait:
      case R.id.tv_nick_name:
          ContactsNewDtActivity.start(activity.mContext, activity.adapter.getItem(position).getUid());
        break;

      case R.id.done:
        activity.selectedPosition = position;
        activity.submitPlanReply(position);
        break;

      case R.id.tv_plan_comment_count:
        // The count arrives as a string. parseInt throws NumberFormatException if it is empty or
        // not numeric, and a count of 0 opens nothing.
        if (Integer.parseInt(activity.adapter.getItem(position).getPlancommentcount()) > 0) {
          CommentListActivity.start(activity.mContext,
              activity.adapter.getItem(position).getPrid());
        }
        break;
    }
  }
}
