/*
 * Handles the reply to MemberPresenter.loadMemberResult by handing any non-null reply, whole, to
 * showMemberResult. The view must implement MemberPurchaseView, or the cast throws
 * ClassCastException. Request failures lead to no view call.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.contract.member.MemberPurchaseView;

class MemberResultObserver extends LoadingSubscriber<BaseSuccess> {

    final MemberPresenter presenter;

    MemberResultObserver(MemberPresenter presenter, Context context,
                         boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess memberPurchase) {
        // There is no code check here: a reply with code "0" still reaches showMemberResult, which
        // must judge it.
        if (memberPurchase != null) {
            ((MemberPurchaseView) presenter.mView).showMemberResult(memberPurchase);
        }else {
            presenter.mView.showErrorTip(memberPurchase.getMsg());
            return;
        }
    }

    @Override
    protected void onFailure(String message) {
        // request failures are not shown for the result query
    }

}
