/*
 * Shows a second set of navigation shortcuts in a vlayout section, one item per
 * HomeNavigationBean, with the icon and name taken from the bean. A click goes to a
 * HomePlanNavigationClickListener built from this adapter and the item position.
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
import com.aldeza.life.bean.HomeNavigationBean;

import java.util.List;

//首页民生导航
public class HomePlanNavigationAdapter extends DelegateAdapter.Adapter<HomePlanNavigationAdapter.PlanNavigationViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;

    private List<HomeNavigationBean> items;

    /**
     * Takes any LayoutHelper, so the section's arrangement is decided by the caller.
     */
    public HomePlanNavigationAdapter(Context c, LayoutHelper helper, List<HomeNavigationBean> navigation) {
        this.context = c;
        this.layoutHelper = helper;
        this.items = navigation;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is the item count.
        return items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public PlanNavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_plan_navigation, parent, false);
        return new PlanNavigationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanNavigationViewHolder holder, final int position) {
        // A position outside the list throws here, before the views are looked up.
        HomeNavigationBean homeNavigationBean = items.get(position);
        ImageView iv_icon = (ImageView) holder.itemView.findViewById(R.id.iv_icon);
        TextView tv_name = (TextView) holder.itemView.findViewById(R.id.tv_name);

        // The icon is set straight from a drawable resource id on the bean.
        iv_icon.setImageResource(homeNavigationBean.getResId());
        tv_name.setText(homeNavigationBean.getStringRes());

        // Each bind replaces the listener left by the holder's previous position.
        holder.itemView.setOnClickListener(new HomePlanNavigationClickListener(this, position));
    }

    class PlanNavigationViewHolder extends RecyclerView.ViewHolder {
        public PlanNavigationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
