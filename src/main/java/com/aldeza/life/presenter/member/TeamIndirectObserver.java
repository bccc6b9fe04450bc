/*
 * Handles the indirect-team reply that TeamPresenter.loadTeamIndirect subscribes it to. A null
 * reply, a code other than "1" or null data shows the empty tip; otherwise the whole bean goes to
 * showIndirectTeam and stopLoading follows. A failed request shows its message through
 * showErrorTip.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.TeamIndirectBean;

class TeamIndirectObserver extends LoadingSubscriber<TeamIndirectBean> {

    final TeamPresenter presenter;

    TeamIndirectObserver(TeamPresenter presenter, Context context,
                         boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(TeamIndirectBean teamIndirectBean) {
        if (teamIndirectBean == null || !"1".equals(teamIndirectBean.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (teamIndirectBean.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        presenter.mView.showIndirectTeam(teamIndirectBean);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
