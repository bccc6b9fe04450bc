/*
 * Shows report rows with an image, a name, a creation time, and the price followed by the 龟币 unit.
 * Each row's delete icon is wired to TopicReportClickListener with that row's item. Callers supply
 * a DelClickListener through setDelClickListener. It is kept in a package-visible field that the
 * click listener in this package can reach.
 */
package com.aldeza.life.ui.market.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.ReportBean;

import java.util.List;

public class TopicReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    /**
     * Null until setDelClickListener is called.
     */
    DelClickListener delClickListener;

    public TopicReportAdapter(@Nullable List<ReportBean> data) {
        super(R.layout.item_topic_report, data);
    }

    public void setDelClickListener(DelClickListener clickListener) {
        this.delClickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {

        ImageView ivIcon = helper.getView(R.id.iv_pic);
        ImageLoader.loadImageSized(mContext, ivIcon, item.getUrl(), R.mipmap.ic_default_img);

        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_price, item.getPrice() + "龟币");

        ImageView ivDel = helper.getView(R.id.iv_del);
        // The listener is rebuilt on each bind, so a recycled row's delete icon points at the item
        // it now shows.
        ivDel.setOnClickListener(new TopicReportClickListener(this, item));

    }

    /**
     * Callback a host implements to receive the ReportBean to delete.
     */
    public interface DelClickListener {
        void onDelete(ReportBean item);
    }
}
