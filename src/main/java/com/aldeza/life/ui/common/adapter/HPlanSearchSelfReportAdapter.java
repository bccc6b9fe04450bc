package com.aldeza.life.ui.common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomePlanSearch;

import io.rong.imkit.R;

import java.util.List;

public class HPlanSearchSelfReportAdapter extends BaseQuickAdapter<com.aldeza.life.bean.HomePlanSearch.SelfReport, BaseViewHolder> {

    public HPlanSearchSelfReportAdapter(List<HomePlanSearch.SelfReport> data) {
        super(2131493283, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePlanSearch.SelfReport bean) {
        holder.setText(R.id.tv_title, bean.getName()).setText(2131297789, bean.getRemark()).setText(2131297681, bean.getPrice());
        ImageView ivCover = holder.getView(2131296642);
        ImageLoader2.loadImageSized(mContext, ivCover, bean.getUrl(), 2131624064);
        TextView tvPurchase = holder.getView(2131297688);
        // A new listener per bind carries this row's bean, so a purchase tap reports the report
        // currently shown.
        tvPurchase.setOnClickListener(new HPlanSearchReportClickListener(this,bean));
    }
    /**
     * Set through setOnPurchaseClickListener. Null until then.
     */
    OnPurchaseClickListener purchaseListener;

    public void setOnPurchaseClickListener(OnPurchaseClickListener listener) {
        purchaseListener = listener;
    }

    /**
     * Receives the SelfReport whose purchase button was tapped.
     */
    public static interface OnPurchaseClickListener {
        void onPurchaseClick(HomePlanSearch.SelfReport selfReport);
    }

}
