/*
 * Handles the reply to MemberPresenter.updateMemberInfo2. With code "1" the data goes to
 * showMemberLevel and stopLoading follows; with another code the reply's own message is shown
 * through showErrorTip rather than the empty tip, and a failed request shows its failure message.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberLevelBean;

class MemberLevelObserver extends LoadingSubscriber<BaseSuccess<MemberLevelBean>>{

    final MemberPresenter presenter;

    MemberLevelObserver(MemberPresenter presenter, Context context,
                        boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<MemberLevelBean> memberPurchase) {
        if (memberPurchase == null || !"1".equals(memberPurchase.getCode())) {
            presenter.mView.showErrorTip(memberPurchase.getMsg());
            return;
        }
        presenter.mView.showMemberLevel(memberPurchase.getData());
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
