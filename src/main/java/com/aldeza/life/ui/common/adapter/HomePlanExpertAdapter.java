/*
 * Shows experts as one vlayout row that contains a horizontal RecyclerView, whose rows are drawn
 * by HomePlanExpertViewAdapter. The outer adapter always reports one item. The inner adapter is
 * created on the first bind and reused afterwards, fed from the experts field each time. Clicks in
 * the inner list go to a HomePlanExpertItemClickListener given this adapter.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomePlanBean;

import java.util.List;

//首页民生专家
public class HomePlanExpertAdapter extends DelegateAdapter.Adapter<HomePlanExpertAdapter.PlanExpertViewHolder> {

    /**
     * Null until the first bind, then kept for the adapter's lifetime.
     */
    private HomePlanExpertViewAdapter expertAdapter;
    Context context;
    private LayoutHelper layoutHelper;

    /**
     * Package-visible; its current contents are pushed into the inner adapter on each rebind.
     */
    List<HomePlanBean.SelectExpertsBean> experts;

    public HomePlanExpertAdapter(Context c, LayoutHelper helper, List<HomePlanBean.SelectExpertsBean> experts) {
        this.context = c;
        this.layoutHelper = helper;
        this.experts = experts;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // One row whatever the expert count, so an empty list still gives one row with an empty
        // horizontal strip.
        return 1;
    }

    @Override
    public PlanExpertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_plan_expert, parent, false);
        return new PlanExpertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanExpertViewHolder holder, int position1) {
        RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.rv_recycler_view);
        // The inner adapter is created on the first bind only; later binds just give it the
        // current list and refresh it, attaching it to this holder's RecyclerView if not yet there.
        if (expertAdapter != null) {
            // The identity check skips resetting the layout manager and adapter when this holder
            // already shows the inner adapter.
            if (recyclerView.getAdapter() != expertAdapter) {
                // A RecyclerView needs its own LayoutManager instance, so a fresh horizontal one
                // is made for each newly attached view.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(expertAdapter);
            }
            expertAdapter.setNewData(experts);
            expertAdapter.notifyDataSetChanged();
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);// 设置 recyclerview 布局方式为横向布局
            recyclerView.setLayoutManager(layoutManager);
            expertAdapter = new HomePlanExpertViewAdapter(experts);
            recyclerView.setAdapter(expertAdapter);
            // The click listener is set only here, at creation, and stays on the inner adapter
            // through later rebinds.
            expertAdapter.setOnItemClickListener(new HomePlanExpertItemClickListener(this));
        }
    }

    class PlanExpertViewHolder extends RecyclerView.ViewHolder {
        public PlanExpertViewHolder(View itemView) {
            super(itemView);
        }
    }
}
