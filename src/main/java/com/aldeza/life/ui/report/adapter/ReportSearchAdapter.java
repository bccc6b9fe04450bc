/*
 * Drives a mixed search-result list in which each bean's item type picks one of five layouts
 * registered in the constructor and one case of convert. Types 0 to 2 show text, and types 1 and 2
 * also show an avatar. Type 3 binds nothing beyond its layout. Type 4 is a purchasable
 * classification row whose button reports the bean's price and id to purchaseListener through
 * ReportSearchPurchaseClickListener.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportSearchBean;

import java.util.List;

public class ReportSearchAdapter extends BaseMultiItemQuickAdapter<ReportSearchBean, BaseViewHolder> {

    private Context context;

    PurchaseListener purchaseListener;

    public interface PurchaseListener {
        public void onPurchase(String price, String id);
    }

    public ReportSearchAdapter(List<ReportSearchBean> data, Context context) {
        super(data);
        this.context = context;

        // These type ids must match the values getItemType returns and the case labels in convert.
        addItemType(0, R.layout.item_report_search_history);
        addItemType(1, R.layout.item_report_search_message);
        addItemType(2, R.layout.item_report_search_expert);
        addItemType(3, R.layout.item_report_search_expert_center);
        addItemType(4, R.layout.item_expert_self);
    }

    public void setPurchaseClickListener(PurchaseListener listener){
        this.purchaseListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportSearchBean reportSearchBean) {

        // Type 3, or any type with no case, leaves the inflated layout's views as they are.
        switch (reportSearchBean.getItemType()){
            case 0:
                baseViewHolder.setText(R.id.tv_name, reportSearchBean.getName());
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_name, reportSearchBean.getName())
                        .setText(R.id.tv_message, reportSearchBean.getContent());

                ImageView ivMessageView = baseViewHolder.getView(R.id.iv_head);
                ImageLoader.loadImageSized(context, ivMessageView, reportSearchBean.getUrl(), R.mipmap.ic_photo_small);

                break;
            case 2:
                baseViewHolder.setText(R.id.tv_name, reportSearchBean.getName())
                        .setText(R.id.tv_content, reportSearchBean.getContent());

                ImageView ivExpertView = baseViewHolder.getView(R.id.iv_head);
                ImageLoader.loadImageSized(context, ivExpertView, reportSearchBean.getUrl(), R.mipmap.ic_photo_small);

                break;
            case 3:
                break;
            case 4:
                // Unlike ExpertClassifyAdapter, this shows the price as the bean's raw string with
                // no unit suffix.
                baseViewHolder.setText(R.id.tv_title, reportSearchBean.getName())
                        .setText(R.id.tv_desc, reportSearchBean.getContent())
                        .setText(R.id.tv_price, reportSearchBean.getPrice());

                ImageView ivClassifyView = baseViewHolder.getView(R.id.iv_icon);
                ImageLoader.loadImageSized(context, ivClassifyView, reportSearchBean.getUrl(), R.mipmap.ic_photo_small);

                TextView btnPurchase = baseViewHolder.getView(R.id.tv_purchase);
                // Attached whether or not purchaseListener is set, because the listener is only
                // read when the button is tapped.
                btnPurchase.setOnClickListener(new ReportSearchPurchaseClickListener(this, reportSearchBean));

                break;
        }

    }

}
