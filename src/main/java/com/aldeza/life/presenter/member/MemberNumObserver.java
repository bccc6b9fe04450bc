/*
 * Handles the member-count page from MemberNumPresenter.loadMemberNum. A null reply, a code other
 * than "1" or null data shows the empty tip; otherwise the whole page goes to showMemberNum and
 * stopLoading follows. The view must implement MemberNumView, or the cast throws
 * ClassCastException.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberNumBean;
import com.aldeza.life.contract.member.MemberNumView;

class MemberNumObserver extends LoadingSubscriber<BasePage<MemberNumBean>> {

    final MemberNumPresenter presenter;

    MemberNumObserver(MemberNumPresenter presenter, Context context,
                      boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BasePage<MemberNumBean> memberNum) {
        if (memberNum == null || !"1".equals(memberNum.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        // A reply with code "1" but no data still counts as empty.
        if (memberNum.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        ((MemberNumView) presenter.mView).showMemberNum(memberNum);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
