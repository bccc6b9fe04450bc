/*
 * Binds search result beans into item_plan_search rows: title, reply count, the count again with a
 * fixed suffix, time, and an optional picture. The picture view is shown only when a path exists
 * and is hidden otherwise, so a recycled row never keeps a stale image visible.
 */
package com.aldeza.life.ui.plan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.PlanSearchEntity;

import java.util.List;

public class PlanSearchAdapter extends BaseQuickAdapter<PlanSearchEntity.DataBean, BaseViewHolder> {
    public PlanSearchAdapter(List<PlanSearchEntity.DataBean> data) {
        super(R.layout.item_plan_search, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PlanSearchEntity.DataBean entity) {
        // The reply count fills two views, e.g. a count of "5" gives "5" in the rewardgold view
        // and "5规划" in the second label.
        holder.setText(R.id.tv_title, entity.getTitle())
                .setText(R.id.tv_rewardgold, entity.getReplyCount())
                .setText(R.id.tv_reply_count_2, entity.getReplyCount() + "规划")
                .setText(R.id.tv_time, entity.getTime());

        ImageView imageView = holder.getView(R.id.iv_select_appoint_classfy);
        if (!TextUtils.isEmpty(entity.getFpath())) {
            // The placeholder drawable shows until the image arrives.
            ImageLoader.loadImageWithSizeAndPlaceholder(mContext, imageView, entity.getFpath(), R.mipmap.ic_default_list_plan);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
