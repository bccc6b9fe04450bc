/*
 * Lists reports the user can pick from, showing the name, creation time, price with a coin suffix
 * and an icon. A check mark is drawn from each item's checked flag.
 */
package com.aldeza.life.ui.copywrite.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportBean;

import java.util.List;

public class ReportChoiceAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    public ReportChoiceAdapter(List<ReportBean> data) {
        super(R.layout.item_report_choice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_price, item.getPrice() + "龟币");

        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_report_icon);
        ImageView ivCheck = (ImageView) helper.getView(R.id.iv_check);

        ImageLoader.loadImageSized(mContext, ivIcon, item.getUrl(), R.mipmap.ic_def_gray);

        // The mark follows the bean's isChecked flag, because the adapter keeps no selection state
        // of its own. Changing a selection therefore means updating the bean and rebinding the
        // row.
        if (item.isChecked()) {
            ivCheck.setImageResource(R.mipmap.ic_transaction_checked);
        } else {
            ivCheck.setImageResource(R.mipmap.ic_transaction_uncheck);
        }
    }
}
