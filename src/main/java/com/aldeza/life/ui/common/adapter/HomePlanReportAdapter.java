/*
 * Lists reports in a vlayout section, one row per SelectReportBean, showing its name and an icon
 * loaded from the bean's home icon value. A click goes to a HomePlanReportClickListener holding
 * this adapter and the bound bean.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomePlanBean;

import java.util.List;

//首页民生报告
public class HomePlanReportAdapter extends DelegateAdapter.Adapter<HomePlanReportAdapter.PlanReportViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;

    /**
     * Kept by reference; the row count follows its size at each call.
     */
    private List<HomePlanBean.SelectReportBean> reports;

    public HomePlanReportAdapter(Context c, LayoutHelper helper, List<HomePlanBean.SelectReportBean> reports) {
        this.context = c;
        this.layoutHelper = helper;
        this.reports = reports;
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public PlanReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_plan_report, parent, false);
        return new PlanReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanReportViewHolder holder, final int position) {
        // The bean is read first, so a stale position throws before any view is changed.
        HomePlanBean.SelectReportBean selectReportBean = reports.get(position);
        TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);
        ImageView iv_home_icon = (ImageView) holder.itemView.findViewById(R.id.iv_home_icon);

        tv_title.setText(selectReportBean.getName());
        // Uses default_picture_logo as the placeholder, unlike the default_picture used by the
        // other list rows.
        ImageLoader.loadBitmapWithPlaceholder(context, iv_home_icon, selectReportBean.getHomeIcon(), R.mipmap.default_picture_logo);


        // The bean, not the index, goes to the listener, so a click acts on the report shown in
        // that row.
        holder.itemView.setOnClickListener(new HomePlanReportClickListener(this, selectReportBean));
    }

    class PlanReportViewHolder extends RecyclerView.ViewHolder {
        public PlanReportViewHolder(View itemView) {
            super(itemView);
        }
    }
}
