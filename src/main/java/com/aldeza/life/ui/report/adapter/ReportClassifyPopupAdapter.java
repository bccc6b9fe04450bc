/*
 * Fills a popup list of classification names and marks one row as selected with the main colour
 * and a check icon. convert sets the name. onBindViewHolder then applies the selected or
 * unselected styling by comparing the adapter position with selectedPosition.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportClassifyBean;

import java.util.List;

public class ReportClassifyPopupAdapter extends BaseQuickAdapter<ReportClassifyBean.DataBean.ClassifyBean, BaseViewHolder> {

    private Context context;

    /**
     * Adapter position of the highlighted row. A value that matches no row, such as -1, leaves
     * every row unselected.
     */
    private int selectedPosition;

    public ReportClassifyPopupAdapter(@Nullable List<ReportClassifyBean.DataBean.ClassifyBean> data, int selectedPosition, Context context) {
        super(R.layout.popupwindow_list_item_report_classify, data);
        this.selectedPosition = selectedPosition;
        this.context = context;
    }

    /**
     * Only stores the index; the caller must notify the adapter so visible rows rebind and
     * restyle.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportClassifyBean.DataBean.ClassifyBean classifyBean) {
        baseViewHolder.setText(R.id.tv_name, classifyBean.getName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TextView tvTitle = holder.getView(R.id.tv_name);
        ImageView ivCheckMark = holder.getView(R.id.iv_item_classify_check);

        // Both branches set colour and visibility, so a recycled row loses any earlier highlight.
        if(position == selectedPosition) {
            tvTitle.setTextColor(context.getResources().getColor(R.color.mainColor));
            ivCheckMark.setVisibility(View.VISIBLE);
        }else{
            tvTitle.setTextColor(context.getResources().getColor(R.color.black26));
            ivCheckMark.setVisibility(View.GONE);

        }

    }
}
