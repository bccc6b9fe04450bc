/*
 * Handles the member-info reply from MemberInfoPresenter.loadMemberInfo. A null reply, a code
 * other than "1" or null data shows the empty tip; otherwise the MemberBean alone goes to
 * showMember and stopLoading follows, and a failed request shows its message.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberBean;

class MemberInfoObserver extends LoadingSubscriber<BaseSuccess<MemberBean>> {

    final MemberInfoPresenter presenter;

    MemberInfoObserver(MemberInfoPresenter presenter, Context context,
                       boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<MemberBean> memberBaseSuccess) {

        if (memberBaseSuccess == null || !"1".equals(memberBaseSuccess.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (memberBaseSuccess.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        // Only the unwrapped data is passed, so the view never sees the reply's code or message.
        presenter.mView.showMember(memberBaseSuccess.getData());
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
