/*
 * Opens a tapped plan. Items in state "1" go to the editing screen with title, id, the
 * flag_my_plan tag and true, and all others go to the detail screen, keyed by the plan id alone.
 */
package com.aldeza.life.ui.mine.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.MyPlanListEntity;
import com.aldeza.life.ui.plan.activity.PlanDtActivity;
import com.aldeza.life.ui.plan.activity.PlanNewActivity;

class PlanItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MyPlanRvFragment fragment;

    PlanItemClickListener(MyPlanRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the fragment's adapter, not the callback's adapter argument. The
        // state must be non-null, or equals throws before either screen opens.
        if (((MyPlanListEntity.DataBean.BasePlanBean) fragment.adapter.getItem(position)).getState().equals("1")) {
            PlanNewActivity.startForEdit(fragment.mContext,
                    ((MyPlanListEntity.DataBean.BasePlanBean) fragment.adapter.getItem(position)).getTitle(),
                    ((MyPlanListEntity.DataBean.BasePlanBean) fragment.adapter.getItem(position)).getPId(),
                    "flag_my_plan", true);
        } else {
            //传入方案id
            PlanDtActivity.start(fragment.mContext,
                    ((MyPlanListEntity.DataBean.BasePlanBean) fragment.adapter.getItem(position)).getPId());
        }
    }
}
