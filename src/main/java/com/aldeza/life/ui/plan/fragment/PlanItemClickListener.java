/*
 * Opens the plan detail screen for a tapped row. It passes the pid of the bean at that position in
 * the fragment's planAdapter, not the adapter argument, and the cast requires that adapter to hold
 * PlanListEntity.DataBean items.
 */
package com.aldeza.life.ui.plan.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.PlanListEntity;
import com.aldeza.life.ui.plan.activity.PlanDtActivity;

class PlanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PlanRvFragment fragment;

    PlanItemClickListener(PlanRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PlanDtActivity.start(fragment.mContext, ((PlanListEntity.DataBean) fragment.planAdapter.getItem(position)).getPid());
    }
}
