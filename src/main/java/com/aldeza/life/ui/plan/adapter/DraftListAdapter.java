package com.aldeza.life.ui.plan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.MyPlanListEntity;

import io.rong.imkit.R;

import java.util.List;

/**
 * Binds the user's own plans, whose state decides which label shows and whether counts appear.
 */
public class DraftListAdapter extends BaseQuickAdapter<MyPlanListEntity.DataBean.BasePlanBean, BaseViewHolder> {
  public DraftListAdapter(List<MyPlanListEntity.DataBean.BasePlanBean> datas) {
    super(2131493310, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, MyPlanListEntity.DataBean.BasePlanBean item) {
    // State "1" picks the first label and hides both counts, while any other state shows them.
    // Each count gets a fixed suffix appended.
    holder.setText(R.id.tv_title, item.getTitle())
        .setText(2131297762, item.getState().equals("1") ? "草稿" : "已发布")
        .setText(2131297677, item.getPlanCommentCount() + "评论")
        .setText(2131297457, item.getAging())
        .setText(2131297676, item.getReplyCount() + "规划")

        .setVisible(2131297677, !item.getState().equals("1"))
        .setVisible(2131297676, !item.getState().equals("1"));
  }
}
