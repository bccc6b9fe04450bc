/*
 * Opens the dynamic detail for a tapped comment message by passing the message's dcid to the
 * presenter's loadDynamicDetail.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.message.presenter.CommentPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论消息列表 条目点击
 */
class CommentMsgItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CommentMsgActivity activity;

    CommentMsgItemClickListener(CommentMsgActivity commentMsgActivity) {
        activity = commentMsgActivity;
    }

    @Override
    public void
    onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.msgList directly, so msgList must hold the same rows in the
        // same order as the adapter's data.
        LikeOrCommentMsgBean item = activity.msgList.get(position);
        Map<String,String > param = new HashMap<>();
        // "dcid" is the only parameter sent.
        param.put("dcid",item.getDcid());
        ((CommentPresenter) activity.mPresenter).loadDynamicDetail(param);

    }

}
