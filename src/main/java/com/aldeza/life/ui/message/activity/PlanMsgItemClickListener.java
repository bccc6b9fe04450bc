/*
 * Turns a tap on a plan message row into opening that row's plan: the row is looked up by position
 * in the activity's adapter, and its prid goes to PlanDtAllActivity.start with the activity's
 * context.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.PlanMsgEntity;
import com.aldeza.life.ui.plan.activity.PlanDtAllActivity;

/**
 * Opens the tapped plan message's plan in full (isPlanMsg true).
 */
class PlanMsgItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PlanMsgActivity activity;

    PlanMsgItemClickListener(PlanMsgActivity planMsgActivity) {
        activity = planMsgActivity;
    }

    @Override
    public void
    onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from activity.adapter, not from the adapter argument.
        PlanMsgEntity.DataBean.SublistBean bean = activity.adapter.getItem(position);
        PlanDtAllActivity.start(activity.mContext, bean.getPrid(), true);
    }
}
