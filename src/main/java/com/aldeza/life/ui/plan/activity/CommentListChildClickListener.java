/*
 * Routes taps on child views of a comment row, taking that row's comment from the adapter by
 * position. Depending on the view, it opens a page for the comment or prepares the input box for a
 * reply.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.android.common.util.KeyboardUtils;
import com.aldeza.life.R;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class CommentListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CommentListActivity activity;

  CommentListChildClickListener(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      // Tapping the nickname or the avatar opens the commenter's contact page.
      case R.id.tv_nick_name:
      case R.id.iv_head_portrait:
          ContactsNewDtActivity.start(activity.mContext, activity.adapter.getItem(position).getUid());
          break;
      // Stores which comment is being answered in activity.position, puts @ and the commenter's
      // nickname in the input hint, and opens the keyboard so the reply can be typed at once.
      case R.id.tv_hint_one:
          activity.position = position;
          activity.mEdtComment.setHint("@" + activity.adapter.getItem(position).getNickName());
          KeyboardUtils.showSoftInput(activity.mEdtComment);
          break;
      // Opens the reply list for this comment, identified by its pcoId.
      case R.id.tv_hint_two:
          ReplyListActivity.start(activity.mContext, activity.adapter.getItem(position).getPcoId());
          break;
      default:
          break;
    }
  }
}
