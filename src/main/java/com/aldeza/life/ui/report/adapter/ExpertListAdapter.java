/*
 * Binds expert rows: avatar, a sex label with a matching icon, name, buyer count, speciality,
 * price, monthly volume and a purchase button. Each row gets its own ExpertListClickListener
 * holding the row's bean. That listener looks up purchaseListener only when clicked, so
 * purchaseListener can be set before or after binding.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportExpertBean;

import java.util.List;

public class ExpertListAdapter extends BaseQuickAdapter<ReportExpertBean.DataBean, BaseViewHolder> {

    private Context context;

    PurchaseListener purchaseListener;

    public interface PurchaseListener {
        public void onPurchase(ReportExpertBean.DataBean bean);
    }
    public ExpertListAdapter(@Nullable List<ReportExpertBean.DataBean> data, Context context) {
        super(R.layout.item_expert, data);
        this.context = context;
    }

    public void setPurchaseListener(PurchaseListener listener){
        this.purchaseListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportExpertBean.DataBean dataBean) {

        ImageView expertImgView = baseViewHolder.getView(R.id.iv_head);
        ImageLoader.loadImageSized(context, expertImgView, dataBean.getHeadPortrait(), R.mipmap.ic_photo_small);

        TextView tvExpertSex = baseViewHolder.getView(R.id.tv_expert_sex);

        // Only sex "0" yields the male label and icon. Any other value, including null, falls to
        // the female ones.
        tvExpertSex.setText("0".equals(dataBean.getSex()) ? "男" : "女");

        Drawable expertSexDrawable =  context.getResources().getDrawable("0".equals(dataBean.getSex()) ? R.mipmap.ic_sex_male : R.mipmap.ic_sex_female);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic size
        // is applied first.
        expertSexDrawable.setBounds(0, 0, expertSexDrawable.getIntrinsicWidth(), expertSexDrawable.getIntrinsicHeight());
        tvExpertSex.setCompoundDrawables(expertSexDrawable, null, null, null);


        baseViewHolder.setText(R.id.tv_name, dataBean.getUserName())
                .setText(R.id.tv_customer, dataBean.getPayCount() + "人购买")
                .setText(R.id.tv_expert_goodat, "擅长：" + dataBean.getContent())
                .setText(R.id.tv_price, dataBean.getPrice() + "龟币")
                .setText(R.id.tv_volume, "月成交量：" + dataBean.getMonthlyTurnover() + "次");

        TextView btnPurchase = baseViewHolder.getView(R.id.tv_purchase);
        // Attached on every bind, which replaces the previous row's listener when the view is
        // recycled.
        btnPurchase.setOnClickListener(new ExpertListClickListener(this, dataBean));

    }
}
