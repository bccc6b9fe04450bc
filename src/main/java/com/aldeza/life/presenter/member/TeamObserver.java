/*
 * Handles the team-list reply that TeamPresenter.loadTeam subscribes it to. Only a non-null reply
 * with code "1" and non-null data reaches showTeam, whole, followed by stopLoading; every other
 * reply shows the empty tip, and a failed request shows its message.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.TeamBean;

class TeamObserver extends LoadingSubscriber<TeamBean> {

    final TeamPresenter presenter;

    TeamObserver(TeamPresenter presenter, Context context,
                 boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(TeamBean teamBean) {
        if (teamBean == null || !"1".equals(teamBean.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (teamBean.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        presenter.mView.showTeam(teamBean);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
