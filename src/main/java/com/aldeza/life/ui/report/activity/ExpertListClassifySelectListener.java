/*
 * Reacts to a pick in the classify popup. The header label shows the chosen name, and its colour
 * and filter icon are restored. Only when a different classify is chosen does it do more: reset
 * paging to page 1, clear any price sort, recolour the sales-volume label if a sales sort is set,
 * and reload the experts.
 */
package com.aldeza.life.ui.report.activity;

import android.graphics.drawable.Drawable;

import com.aldeza.life.R;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.widget.ReportClassifyPopupWindow;

class ExpertListClassifySelectListener implements ReportClassifyPopupWindow.OnClassifySelectedListener {
    final ExpertListActivity activity;

    ExpertListClassifySelectListener(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position) {
        activity.tvReportClassy.setText(((ReportClassifyBean.DataBean.ClassifyBean) activity.classifyList.get(position)).getName());
        activity.tvReportClassy.setTextColor(activity.mContext.getResources().getColor(R.color.color_41));
        Drawable drawable = activity.mContext.getResources().getDrawable(R.mipmap.shaixuan);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its own
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.tvReportClassy.setCompoundDrawables(null, null, drawable, null);
        if (position != activity.classifyIndex) {
            activity.classifyIndex = position;
            activity.page = 1;

            if (activity.priceSort != -1) {
                activity.priceSort = -1;
                activity.tvPrice.setText("价格");
                activity.tvPrice.setTextColor(activity.mContext.getResources().getColor(R.color.color_41));
            }

            if (activity.saleSort != 0) {
                activity.tvSaleVolume.setTextColor(activity.mContext.getResources().getColor(R.color.color_41));
            }

            activity.loadExperts();
        }
    }
}
