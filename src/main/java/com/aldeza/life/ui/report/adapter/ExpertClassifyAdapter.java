/*
 * Lists classification items in one of two layouts, chosen once from type. "self" gives a row with
 * title, icon, description, price and a purchase button, and any other value gives title and icon
 * only. Purchase clicks go through ExpertClassifyClickListener, which reads purchaseListener back
 * from this adapter, so the listener must be set before rows bind.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportClassifyBean;

import java.util.List;

public class ExpertClassifyAdapter extends BaseQuickAdapter<ReportClassifyBean.DataBean.ClassifyBean, BaseViewHolder> {

    private Context context;

    private String type;

    /**
     * Package-private so ExpertClassifyClickListener can reach it. While it is null, purchase
     * buttons get no click handler.
     */
    PurchaseListener purchaseListener;

    public interface PurchaseListener {
        public void onPurchase(ReportClassifyBean.DataBean.ClassifyBean bean);
    }
    public ExpertClassifyAdapter(List<ReportClassifyBean.DataBean.ClassifyBean> data, Context context, String type) {
        // The layout chosen here and the branch in convert both test the same type, so they must
        // agree: only item_expert_self has the tv_purchase, tv_desc and tv_price views that the
        // "self" branch binds.
        super("self".equals(type) ? R.layout.item_expert_self : R.layout.item_expert_classify,
                data
        );
        this.context = context;
        this.type = type;
    }

    public void setOnPurchaseClickListener(PurchaseListener listener){
        this.purchaseListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportClassifyBean.DataBean.ClassifyBean bean) {

        if("self".equals(type)){
            ((TextView) baseViewHolder.getView(R.id.tv_title)).setText(bean.getName());
            ImageView classifyImgView = baseViewHolder.getView(R.id.iv_icon);
            ImageLoader.loadImageWithSizeAndPlaceholder(context, classifyImgView, bean.getUrl(), R.mipmap.ic_photo_small);

            TextView btnPurchase = baseViewHolder.getView(R.id.tv_purchase);
            // Checked at bind time, so rows bound before setOnPurchaseClickListener keep no
            // handler until they are rebound.
            if(purchaseListener != null){
                btnPurchase.setOnClickListener(new ExpertClassifyClickListener(this, bean));
            }

            // The price is shown as its string value followed by a fixed unit suffix.
            baseViewHolder.setText(R.id.tv_desc, bean.getRemark())
                    .setText(R.id.tv_price, bean.getPrice() + "龟币");

        }else{
            ((TextView) baseViewHolder.getView(R.id.tv_title)).setText(bean.getName());
            ImageView classifyImgView = baseViewHolder.getView(R.id.iv_icon);
            ImageLoader.loadImageWithSizeAndPlaceholder(mContext, classifyImgView, bean.getUrl(), R.mipmap.ic_photo_small);

        }

    }
}
