/*
 * Shows self report search results with name, remark, price and a logo image. Each row's purchase
 * button gets a click handler holding the adapter and that row's bean, and callers register an
 * OnPurchaseClickListener through the setter.
 */
package com.aldeza.life.ui.common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomePlanSearch;

import java.util.List;

public class HPlanSearchSelfReportAdapter extends BaseQuickAdapter<com.aldeza.life.bean.HomePlanSearch.SelfReport, BaseViewHolder> {

    public HPlanSearchSelfReportAdapter(List<HomePlanSearch.SelfReport> data) {
        super(R.layout.item_h_plan_search_self_report, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePlanSearch.SelfReport bean) {
        holder.setText(R.id.tv_title, bean.getName()).setText(R.id.tv_remark, bean.getRemark()).setText(R.id.tv_price, bean.getPrice());
        ImageView ivCover = holder.getView(R.id.iv_logo);
        ImageLoader.loadImageSized(mContext, ivCover, bean.getUrl(), R.mipmap.ic_default_img);
        TextView tvPurchase = holder.getView(R.id.tv_purchase);
        // A new handler is made on every bind, so the button always carries the bean of the row
        // now shown and never one left from a recycled view.
        tvPurchase.setOnClickListener(new HPlanSearchReportClickListener(this,bean));
    }
    /**
     * Stays null until setOnPurchaseClickListener is called.
     */
    OnPurchaseClickListener purchaseListener;

    public void setOnPurchaseClickListener(OnPurchaseClickListener listener) {
        purchaseListener = listener;
    }

    public static interface OnPurchaseClickListener {
        void onPurchaseClick(HomePlanSearch.SelfReport selfReport);
    }

}
