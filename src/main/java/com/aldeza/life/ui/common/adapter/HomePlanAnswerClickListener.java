/*
 * On a tap, opens the plan detail screen with the adapter's context, passing the pid of the
 * SelectAskBean captured when this listener was built.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.bean.HomePlanBean;
import com.aldeza.life.ui.plan.activity.PlanDtActivity;

class HomePlanAnswerClickListener implements View.OnClickListener {
    final HomePlanAnswerAdapter adapter;
    final HomePlanBean.SelectAskBean selectAsk;

    HomePlanAnswerClickListener(HomePlanAnswerAdapter adapter, HomePlanBean.SelectAskBean selectAsk) {
        this.adapter = adapter;
        this.selectAsk = selectAsk;
    }

    @Override
    public void onClick(View view) {
        PlanDtActivity.start(adapter.context, selectAsk.getPid());
    }
}
