/*
 * Draws the section tabs in a vlayout section, one item per HomePlanTabBean, showing its name and
 * a right arrow for some tab types. A click goes to a HomePlanTabClickListener that receives this
 * adapter and the bound bean.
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
import com.aldeza.life.R;
import com.aldeza.life.bean.HomePlanTabBean;

import java.util.List;

//首页民生选项卡
public class HomePlanTabAdapter extends DelegateAdapter.Adapter<HomePlanTabAdapter.PlanTabViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;

    private List<HomePlanTabBean> tabs;

    public HomePlanTabAdapter(Context c, LayoutHelper helper, List<HomePlanTabBean> tabs) {
        this.context = c;
        this.layoutHelper = helper;
        this.tabs = tabs;
    }

    @Override
    public int getItemCount() {
        // The tab count is the list size; the list must be non-null.
        return tabs.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public PlanTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_plan_tab, parent, false);
        return new PlanTabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanTabViewHolder holder, final int position) {
        HomePlanTabBean homePlanTabBean = tabs.get(position);
        ImageView iv_arrow_right = (ImageView) holder.itemView.findViewById(R.id.iv_arrow_right);
        TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);

        tv_title.setText(homePlanTabBean.getTabName());
        // equals is called on the literals, so a null type is a plain mismatch and hides the
        // arrow; only "report", "answer" and "copywrite" show it.
        if ("report".equals(homePlanTabBean.getType()) || "answer".equals(homePlanTabBean.getType()) || "copywrite".equals(homePlanTabBean.getType())){
            iv_arrow_right.setVisibility(View.VISIBLE);
        } else {
            // Set explicitly so a recycled holder that showed the arrow does not keep it for
            // another type.
            iv_arrow_right.setVisibility(View.GONE);
        }

        // The listener keeps the bean itself, so the click handles the tab bound to this row.
        holder.itemView.setOnClickListener(new HomePlanTabClickListener(this, homePlanTabBean));
    }

    class PlanTabViewHolder extends RecyclerView.ViewHolder {
        public PlanTabViewHolder(View itemView) {
            super(itemView);
        }
    }
}
