/*
 * Binds each of the user's plans to a row, labeled as draft or published, and shows comment and
 * reply counts only for published ones.
 */
package com.aldeza.life.ui.plan.adapter;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.MyPlanListEntity;

import java.util.List;

public class DraftListAdapter extends BaseQuickAdapter<MyPlanListEntity.DataBean.BasePlanBean, BaseViewHolder> {
  public DraftListAdapter(List<MyPlanListEntity.DataBean.BasePlanBean> datas) {
    super(R.layout.item_draft_list, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, MyPlanListEntity.DataBean.BasePlanBean item) {
    // A state of "1" means draft: the label reads 草稿 and both counts are hidden. Any other state
    // reads 已发布 with the counts shown. getState must not be null, because equals is called on it.
    holder.setText(R.id.tv_title, item.getTitle())
        .setText(R.id.tv_state, item.getState().equals("1") ? "草稿" : "已发布")
        .setText(R.id.tv_plan_comment_count, item.getPlanCommentCount() + "评论")
        .setText(R.id.tv_aging, item.getAging())
        .setText(R.id.tv_reply_count, item.getReplyCount() + "规划")

        .setVisible(R.id.tv_plan_comment_count, !item.getState().equals("1"))
        .setVisible(R.id.tv_reply_count, !item.getState().equals("1"));
  }
}
