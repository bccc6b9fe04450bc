/*
 * Binds report order rows plus an operation button whose label, style and click action depend on
 * the bean's operation code. The button delegates to ReportDeleteClickListener or
 * ReportTransferClickListener. These call back into operationListener with "del" or "transfer" and
 * the row's bean. onBindViewHolder also shows a divider line on the first row only.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportBean;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    private Context context;

    /**
     * Read by the click listeners at click time, so it may be set after rows are bound. While it
     * is null, the operation button does nothing.
     */
    OperationListener operationListener;

    public interface OperationListener {
        public void onOperation(String type, ReportBean bean);
    }

    public ReportAdapter(List<ReportBean> data, Context context) {
        super(R.layout.item_report, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportBean reportBean) {

        baseViewHolder.setText(R.id.tv_orderId, "订单号：" + reportBean.getOrderNo())
                .setText(R.id.tv_status, reportBean.getStatus())
                .setText(R.id.tv_title, reportBean.getName())
                .setText(R.id.tv_createTime, reportBean.getCreateTime())
                .setText(R.id.tv_report_price, reportBean.getPrice() + "龟币");

        ImageView ivReport = baseViewHolder.getView(R.id.iv_report);
        // Uses the context inherited from the base adapter rather than the one passed to the
        // constructor.
        ImageLoader.loadAvatar(mContext, ivReport, reportBean.getUrl());

        Button reportOperationButton = baseViewHolder.getView(R.id.btn_operation);

        // Operation "0" gives a delete button, "1" gives a transfer button, and any other value,
        // including null, hides the button. Each visible branch resets text, colour, background
        // and listener, so a recycled view carries nothing over.
        if("0".equals(reportBean.getOperation())){

            reportOperationButton.setVisibility(View.VISIBLE);
            reportOperationButton.setText("删除");
            reportOperationButton.setTextColor(context.getResources().getColor(R.color.c_8EAFFB));
            reportOperationButton.setBackgroundResource(R.mipmap.report_button_del_bg);
            reportOperationButton.setOnClickListener(new ReportDeleteClickListener(this, reportBean));

        }else if("1".equals(reportBean.getOperation())) {

            reportOperationButton.setVisibility(View.VISIBLE);
            reportOperationButton.setText("移交");
            reportOperationButton.setTextColor(context.getResources().getColor(R.color.black55));
            reportOperationButton.setBackgroundResource(R.mipmap.report_button_bg);
            reportOperationButton.setOnClickListener(new ReportTransferClickListener(this, reportBean));

        }else {
            // GONE removes the button from layout, so rows without an action don't reserve its
            // space.
            reportOperationButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View reportFirstLine = holder.getView(R.id.vi_first_item_line);
        // Tolerates holders whose layout lacks the divider view.
        if(reportFirstLine != null) {
            // Both branches are needed: when a view from the first row is recycled to a later
            // position, it must hide the line again.
            if (position == 0) {
                reportFirstLine.setVisibility(View.VISIBLE);
            } else {
                reportFirstLine.setVisibility(View.GONE);
            }
        }

    }

    public void setOperationListener(OperationListener listener){
        this.operationListener = listener;
    }

}
