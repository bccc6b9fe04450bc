/*
 * Handles the team-member page from TeamMemberPresenter.loadTeamMembers. A null reply, a code
 * other than "1" or null data shows the empty tip; otherwise the whole page goes to
 * showTeamMembers and stopLoading follows, and a failed request shows its message. The view must
 * implement TeamMemberView, or the cast throws ClassCastException.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.TeamMemberBean;
import com.aldeza.life.contract.member.TeamMemberView;

class TeamMemberObserver extends LoadingSubscriber<BasePage<TeamMemberBean>> {

    final TeamMemberPresenter presenter;

    TeamMemberObserver(TeamMemberPresenter presenter, Context context, boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BasePage<TeamMemberBean> teamMemberBasePage) {

        if (teamMemberBasePage == null || !"1".equals(teamMemberBasePage.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (teamMemberBasePage.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        ((TeamMemberView) presenter.mView).showTeamMembers(teamMemberBasePage);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
