/*
 * Picks one view outcome for a plan-list reply: the list with loading stopped when it has data,
 * the empty tip when the reply is null or its data is empty, and the error tip with the failure
 * message.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.PlanListEntity;

class PlanListSubscriber extends LoadingSubscriber<PlanListEntity> {

     PlanListSubscriber(PlanListPresenter planPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = planPresenter;
    }

    final PlanListPresenter presenter;

    @Override
    protected void onSuccess(PlanListEntity mList) {
        if(mList != null){
            if(CollectionUtils.isEmpty(mList.getData())){
                presenter.mView.showEmptyTip();
            }else{
                presenter.mView.showPlanList(mList);
                // stopLoading is called only when a list is shown.
                presenter.mView.stopLoading();
            }
        }else{
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String e) {
        presenter.mView.showErrorTip(e);
    }
}
