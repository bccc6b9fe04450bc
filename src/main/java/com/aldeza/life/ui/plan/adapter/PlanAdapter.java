/*
 * Fills each row of the item_plan layout with one plan. convert casts the untyped item to
 * PlanListEntity.DataBean and passes it to bindPlan. bindPlan sets the title, reward, reply count
 * and time texts, and shows the image only when the plan has an image path.
 */
package com.aldeza.life.ui.plan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.PlanListEntity;

import java.util.List;

public class PlanAdapter extends BaseQuickAdapter {
    public PlanAdapter(List data) {
        super(R.layout.item_plan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw, so every element of the data list must be a PlanListEntity.DataBean;
        // any other type throws ClassCastException here.
        bindPlan(helper, (PlanListEntity.DataBean) item);
    }

    protected void bindPlan(BaseViewHolder helper, PlanListEntity.DataBean dataBean) {
        helper.setText(R.id.tv_title, dataBean.getTitle())
                .setText(R.id.tv_rewardgold, dataBean.getRewardgold())
                .setText(R.id.tv_reply_count, dataBean.getReplycount() + "规划")//回答数
                .setText(R.id.tv_time, dataBean.getTime());
        ImageView imageView = helper.getView(R.id.iv_fpath);
        // The else branch matters because views are recycled: a holder that showed an image for an
        // earlier item must be set back to GONE. GONE also collapses the image's space in the row.
        if (!TextUtils.isEmpty(dataBean.getFpath())) {
            ImageLoader.loadImageWithPlaceholder(mContext, imageView, dataBean.getFpath(), R.mipmap.ic_default_list_plan);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
