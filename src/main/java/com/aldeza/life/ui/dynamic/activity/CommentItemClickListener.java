/*
 * Tapping a comment row focuses the reply box, stores that row as the reply target, and sets the
 * hint to the name being answered.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.DynaCommentAndReplyBean;

class CommentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DynamicDtActivity activity;

    CommentItemClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.etReply.requestFocus();
        // The target stays on the activity until a reply is sent. A type-0 comment hints its
        // author's name, a type-1 reply hints its recipient's name (getToName), and other types
        // leave the hint unchanged.
        activity.replyTarget = (DynaCommentAndReplyBean) activity.items.get(i);
        //分为两种情况
        if (activity.replyTarget.getItemType() == 0) {
            activity.etReply.setHint("回复 @" + activity.replyTarget.getName() + ":");
        } else if (activity.replyTarget.getItemType() == 1) {
            activity.etReply.setHint("回复 @" + activity.replyTarget.getToName() + ":");
        }
    }
}
