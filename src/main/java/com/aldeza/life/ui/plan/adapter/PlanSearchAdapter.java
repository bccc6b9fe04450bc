package com.aldeza.life.ui.plan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.PlanSearchEntity;

import io.rong.imkit.R;

import java.util.List;

/**
 * One search result per row: title, reply counts, time and an optional image.
 */
public class PlanSearchAdapter extends BaseQuickAdapter<PlanSearchEntity.DataBean, BaseViewHolder> {
    public PlanSearchAdapter(List<PlanSearchEntity.DataBean> data) {
        super(2131493317, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PlanSearchEntity.DataBean entity) {
        // getReplyCount fills two views, bare and with a suffix, e.g. "3" and "3规划".
        holder.setText(R.id.tv_title, entity.getTitle())
                .setText(2131297728, entity.getReplyCount())
                .setText(2131297717, entity.getReplyCount() + "规划")
                .setText(2131297777, entity.getTime());

        ImageView imageView = holder.getView(2131296620);
        // With no path the image is GONE, so the row collapses instead of showing the placeholder.
        if (!TextUtils.isEmpty(entity.getFpath())) {
            ImageLoader2.loadImageWithSizeAndPlaceholder(mContext, imageView, entity.getFpath(), 2131624065);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
