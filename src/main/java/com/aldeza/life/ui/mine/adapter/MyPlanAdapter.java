package com.aldeza.life.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.MyPlanListEntity;

import io.rong.imkit.R;

import java.util.List;

/**
 * 我的计划
 */
public class MyPlanAdapter extends BaseQuickAdapter<MyPlanListEntity.DataBean.BasePlanBean, BaseViewHolder> {

    public MyPlanAdapter(List<MyPlanListEntity.DataBean.BasePlanBean> data) {
        super(2131493310, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPlanListEntity.DataBean.BasePlanBean item) {
        // State "1" is labelled "草稿", and any other state is labelled "已发布".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(2131297762, item.getState().equals("1") ? "草稿" : "已发布")
                .setText(2131297677, item.getPlanCommentCount() + "评论")
                .setText(2131297457, item.getAging())
                .setText(2131297676, item.getReplyCount() + "规划")
                .setVisible(2131297677, !item.getState().equals("1"))
                .setVisible(2131297676, !item.getState().equals("1"));
    }
}
