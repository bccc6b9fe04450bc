/*
 * Binds the user's purchased copywrite items: title, author, price, state text and a rounded
 * cover. Rows whose state is "3" get a red state label and a delete button. Clicks on that button
 * go through DeleteClickListener to the listener set with setDeleteListener. Rows in any other
 * state instead show the purchase time and how many reports are attached.
 */
package com.aldeza.life.ui.copywrite.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.CopywriteBean;

import java.util.List;

public class CopywriteAdapter extends BaseQuickAdapter<CopywriteBean, BaseViewHolder> {
    private RoundedCornersTransformation cornerTransform;
    /**
     * Package-private so DeleteClickListener can read it at click time. When it is null, delete
     * clicks do nothing.
     */
    OnDeleteListener deleteListener;

    public CopywriteAdapter(List<CopywriteBean> data) {
        super(R.layout.item_copywrite, data);
        cornerTransform = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5.0F));
    }

    @Override
    protected void convert(BaseViewHolder helper, CopywriteBean item) {
        LinearLayout llTime = (LinearLayout) helper.getView(R.id.ll_time);
        helper.setText(R.id.tv_time, "购买时间：" + item.getCreateTime())
                .setText(R.id.tv_state, item.getStateContent())
                .setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_author, item.getCUserName())
                .setText(R.id.tv_amount, item.getPrice() + "龟币");

        ImageView ivCover = (ImageView) helper.getView(R.id.iv_cover);
        TextView tvResearchCount = (TextView) helper.getView(R.id.tv_research_count);
        ImageLoader.loadImageWithOptions(mContext, ivCover, item.getIcon(), R.mipmap.ic_def_scale, cornerTransform);

        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        TextView tvDelete = (TextView) helper.getView(R.id.tv_delete);

        // Both branches set the state color, the delete button's visibility and the time row's
        // visibility, so a recycled row never keeps another state's settings.
        if ("3".equals(item.getState())) {
            tvState.setTextColor(mContext.getResources().getColor(R.color.red));
            tvDelete.setVisibility(View.VISIBLE);
            // A new listener tied to this row's item is set on every bind. It replaces the
            // listener left over from whatever item the view showed before.
            tvDelete.setOnClickListener(new DeleteClickListener(this, item));

            llTime.setVisibility(View.GONE);
        } else {
            tvState.setTextColor(mContext.getResources().getColor(R.color.blue_normal));
            tvDelete.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
            // Reports is a "|"-separated string, so the count is the number of pieces. For
            // example, "a|b|c" gives 3, and a null or empty value gives 0.
            tvResearchCount.setText("已追加" + ((!TextUtils.isEmpty(item.getReports()))? item.getReports().split("\\|").length : 0) + "个调研报告");
        }

    }

    public void setDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    /**
     * Callback for the delete button on state "3" rows. It receives that row's bean.
     */
    public interface OnDeleteListener {
        void onDelete(CopywriteBean copywriteBean);
    }
}
