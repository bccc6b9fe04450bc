/*
 * Opens the business card screen for an applicant row tapped in PlanDtActivity's list. It passes
 * that row's business info string to BusinessCardDtActivity.start.
 */
package com.aldeza.life.ui.plan.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.PlanDtEntity;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;

class BusinessCardClickListener implements BaseQuickAdapter.OnItemClickListener {

    final PlanDtActivity activity;

    BusinessCardClickListener(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // TextUtils.isEmpty treats null and "" alike. Rows with either value do nothing, so no
        // screen opens for applicants without business info.
        if (!TextUtils.isEmpty(((PlanDtEntity.DataBean.AuserBean) this.activity.adapter.getItem(position)).getBusinessInfo())) {
            PlanDtActivity planDtActivity = this.activity;
            BusinessCardDtActivity.start(planDtActivity.mContext, ((PlanDtEntity.DataBean.AuserBean) planDtActivity.adapter.getItem(position)).getBusinessInfo());
        }
    }
}
