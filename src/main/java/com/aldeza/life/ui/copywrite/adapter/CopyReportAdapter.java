/*
 * Shows report items in a list. Each row gets the report's name as its title and a cover image
 * loaded from the item's URL with 5dp rounded corners, falling back to a default image.
 */
package com.aldeza.life.ui.copywrite.adapter;

import android.widget.ImageView;

import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportBean;

import java.util.List;

public class CopyReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    /**
     * Built once in the constructor and shared by every row, so binding does not create a new
     * transformation each time.
     */
    private RoundedCornersTransformation cornerTransform;

    public CopyReportAdapter(List<ReportBean> data) {
        super(R.layout.item_copy_report, data);
        cornerTransform = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5.0F));
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_report_cover);
        helper.setText(R.id.tv_title, item.getName());
        ImageLoader.loadImageWithOptions(mContext, ivIcon, item.getUrl(), R.mipmap.ic_def_scale, cornerTransform);
    }
}
