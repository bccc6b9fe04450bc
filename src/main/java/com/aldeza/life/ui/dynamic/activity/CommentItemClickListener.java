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
        // Selecting a row sets replyBean, which turns the next send into a reply. Type 0 hints
        // with getName, type 1 with getToName.
        activity.replyBean = (DynaCommentAndReplyBean) activity.commentList.get(i);
        //分为两种情况
        if (activity.replyBean.getItemType() == 0) {
            activity.etReply.setHint("回复 @" + activity.replyBean.getName() + ":");
        } else if (activity.replyBean.getItemType() == 1) {
            activity.etReply.setHint("回复 @" + activity.replyBean.getToName() + ":");
        }
    }
}
