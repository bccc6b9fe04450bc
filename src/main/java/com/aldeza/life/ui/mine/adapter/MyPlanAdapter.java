/*
 * Binds plan list entries into item_draft_list rows that show a title, a state label, an aging
 * value and, for published plans, two counts.
 */
package com.aldeza.life.ui.mine.adapter;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.MyPlanListEntity;

import java.util.List;

/**
 * 我的计划
 */
public class MyPlanAdapter extends BaseQuickAdapter<MyPlanListEntity.DataBean.BasePlanBean, BaseViewHolder> {

    public MyPlanAdapter(List<MyPlanListEntity.DataBean.BasePlanBean> data) {
        super(R.layout.item_draft_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPlanListEntity.DataBean.BasePlanBean item) {
        // State "1" shows "草稿" and hides both counts; any other state shows "已发布" with the counts,
        // e.g. a comment count of 3 shows "3评论".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_state, item.getState().equals("1") ? "草稿" : "已发布")
                .setText(R.id.tv_plan_comment_count, item.getPlanCommentCount() + "评论")
                .setText(R.id.tv_aging, item.getAging())
                .setText(R.id.tv_reply_count, item.getReplyCount() + "规划")
                .setVisible(R.id.tv_plan_comment_count, !item.getState().equals("1"))
                .setVisible(R.id.tv_reply_count, !item.getState().equals("1"));
    }
}
