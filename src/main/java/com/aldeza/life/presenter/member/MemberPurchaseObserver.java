/*
 * Handles the reply to MemberPresenter.purchaseMember2. With code "1" the reply's data goes to
 * showPurchaseResult; with any other code the reply's own message is shown through showErrorTip. A
 * failed request also ends in showErrorTip, but with the failure message instead.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberPurchaseBean;

class MemberPurchaseObserver extends LoadingSubscriber<BaseSuccess<MemberPurchaseBean>>{

    final MemberPresenter presenter;

    MemberPurchaseObserver(MemberPresenter presenter, Context context,
                           boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<MemberPurchaseBean> memberPurchase) {
        // A null code fails the literal comparison and takes the error branch.
        if (memberPurchase == null || !"1".equals(memberPurchase.getCode())) {
            presenter.mView.showErrorTip(memberPurchase.getMsg());
            return;
        }
        presenter.mView.showPurchaseResult(memberPurchase.getData());
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }

}
