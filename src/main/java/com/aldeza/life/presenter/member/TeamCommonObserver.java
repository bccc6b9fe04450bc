/*
 * Handles the reply to TeamCommonPresenter.loadTeamCommon. A null reply, a code other than "1" or
 * null data shows the empty tip; otherwise the whole reply goes to showTeamCommon and stopLoading
 * follows, and a failed request shows its message. The view must implement TeamCommonView, or the
 * cast throws ClassCastException.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamCommonBean;
import com.aldeza.life.contract.member.TeamCommonView;

class TeamCommonObserver extends LoadingSubscriber<BaseSuccess<TeamCommonBean>> {

    final TeamCommonPresenter presenter;

    TeamCommonObserver(TeamCommonPresenter presenter, Context context,
                       boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<TeamCommonBean> commonBeanBaseSuccess) {

        if (commonBeanBaseSuccess == null || !"1".equals(commonBeanBaseSuccess.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        // This is checked after the code, so a reply with code "1" but no data still shows the
        // empty tip.
        if (commonBeanBaseSuccess.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        ((TeamCommonView) presenter.mView).showTeamCommon(commonBeanBaseSuccess);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
