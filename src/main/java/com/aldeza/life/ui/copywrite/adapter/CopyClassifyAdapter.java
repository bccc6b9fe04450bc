/*
 * Renders the template categories as a list, showing each name and highlighting one row as
 * selected. The selected index lives in the adapter. setSelectedPosition replaces it and rebinds
 * every row, so the old highlight is cleared and the new one drawn.
 */
package com.aldeza.life.ui.copywrite.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TemplateClassifyBean;

import java.util.List;

public class CopyClassifyAdapter extends BaseQuickAdapter<TemplateClassifyBean, BaseViewHolder> {
    /**
     * Index of the highlighted row. The default of -1 matches no position, so nothing is
     * highlighted until a real index is passed in.
     */
    private int selectedPosition = -1;

    public CopyClassifyAdapter(List<TemplateClassifyBean> data, int selectedPosition) {
        super(R.layout.item_copy_classfy, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Each branch sets both the text color and the background, so a recycled row never keeps
        // another row's styling.
        TextView tvClassify = (TextView) holder.getView(R.id.tv_classify);
        if (position == selectedPosition) {
            tvClassify.setTextColor(mContext.getResources().getColor(R.color.white));
            tvClassify.setBackgroundResource(R.drawable.shape_classify_selected_bg);
        } else {
            tvClassify.setTextColor(mContext.getResources().getColor(R.color.gray_dark_2));
            tvClassify.setBackgroundResource(R.drawable.shape_classify_bg);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, because both the previously selected row and the newly selected row
        // must be restyled.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateClassifyBean item) {
        helper.setText(R.id.tv_classify, item.getName());
    }
}
