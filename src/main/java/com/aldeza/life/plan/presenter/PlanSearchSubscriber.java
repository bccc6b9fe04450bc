/*
 * Shows search results from PlanSearchPresenter.searchPlan when their data list is non-empty,
 * stopping loading after; a null reply or empty data shows the empty tip.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.PlanSearchEntity;

class PlanSearchSubscriber extends LoadingSubscriber<PlanSearchEntity> {
    PlanSearchSubscriber(PlanSearchPresenter planSearchPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = planSearchPresenter;
    }

    final PlanSearchPresenter presenter;

    @Override
    protected void onSuccess(PlanSearchEntity mList) {
        if(mList != null){
            if(CollectionUtils.isEmpty(mList.getData())){
                presenter.mView.showEmptyTip();
            }else{
                presenter.mView.showSearchResult(mList);
                // stopLoading follows only a shown result; the empty-tip branches do not call it.
                presenter.mView.stopLoading();
            }
        }else{
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String e) {

    }
}
