/*
 * Fills a popup list of operations, each row showing the bean's name and the drawable resource id
 * it carries. All binding happens in convert; onBindViewHolder only defers to the base adapter.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportOperationBean;

import java.util.List;

public class ReportOperationPopupAdapter extends BaseQuickAdapter<ReportOperationBean, BaseViewHolder> {

    private Context context;

    public ReportOperationPopupAdapter(@Nullable List<ReportOperationBean> data, Context context) {
        super(R.layout.popupwindow_list_item_report_operation, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportOperationBean reportOperationBean) {
        baseViewHolder.setText(R.id.tv_name, reportOperationBean.getName())
                .setImageResource(R.id.iv_icon, reportOperationBean.getResID());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

}
