/*
 * Opens the dynamic detail for a tapped like message by passing its dcid to the presenter's
 * loadDynamicDetail.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.ui.message.presenter.LikeMsgPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 点赞消息列表 条目点击
 */
class LikeMsgItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LikeMsgActivity activity;

    LikeMsgItemClickListener(LikeMsgActivity likeMsgActivity) {
        activity = likeMsgActivity;
    }

    @Override
    public void
    onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.items directly, so that list must match the adapter's rows in
        // order and size.
        LikeOrCommentMsgBean item = activity.items.get(position);
        Map<String,String > param = new HashMap<>();
        // "dcid" is the only parameter sent.
        param.put("dcid",item.getDcid());
        ((LikeMsgPresenter) activity.mPresenter).loadDynamicDetail(param);
    }

}
