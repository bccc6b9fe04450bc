/*
 * Shows a plan list. The reply counts as empty unless both its data object and that object's
 * base-plan list exist and hold items; failures go to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.MyPlanListEntity;

class PlanListObserver extends LoadingSubscriber<MyPlanListEntity>{

    final PlanListPresenter presenter;

    PlanListObserver(PlanListPresenter planListPresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = planListPresenter;
    }

    @Override
    protected void onSuccess(MyPlanListEntity planListEntity) {
        if (planListEntity != null) {
            // The null check on getData() must come first so that getBasePlan() is never called on
            // null; for example, data present with an empty base-plan list still shows the empty
            // tip.
            if (planListEntity.getData() == null
                    || CollectionUtils.isEmpty(planListEntity.getData().getBasePlan())) {
                 presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showPlanList(planListEntity);
                presenter.mView.stopLoading();
            }
        }else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);

    }

}
