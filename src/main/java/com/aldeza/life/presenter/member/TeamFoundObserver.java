package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamFoundBean;
import com.aldeza.life.contract.member.TeamFoundView;

class TeamFoundObserver extends LoadingSubscriber<BaseSuccess<TeamFoundBean>> {

    final TeamFoundPresenter presenter;

    TeamFoundObserver(TeamFoundPresenter presenter, Context context,
                      boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    /**
     * A missing reply, a failure code or missing data shows the empty tip. Otherwise the whole reply goes to a view that must
     * implement TeamFoundView, or the cast throws ClassCastException.
     */
    @Override
    protected void onSuccess(BaseSuccess<TeamFoundBean> foundBeanBaseSuccess) {
        if (foundBeanBaseSuccess == null || !"1".equals(foundBeanBaseSuccess.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (foundBeanBaseSuccess.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        ((TeamFoundView) presenter.mView).showTeamFound(foundBeanBaseSuccess);
        presenter.mView.stopLoading();
    }

    /**
     * A request failure shows its message as an error tip.
     */
    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
