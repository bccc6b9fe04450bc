package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberFromPersonBean;
import com.aldeza.life.contract.member.MemberRecommendView;

/**
 * @Description: 申请人员订阅
 */
class MemberFromPersonObserver extends LoadingSubscriber<BasePage<MemberFromPersonBean>> {

    final MemberFromPersonPresenter presenter;

    MemberFromPersonObserver(MemberFromPersonPresenter presenter, Context context,
                             boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    /**
     * Missing data or a failure code shows the empty tip. Otherwise the whole page goes to the view, which must
     * implement MemberRecommendView, or the cast throws ClassCastException.
     */
    @Override
    protected void onSuccess(BasePage<MemberFromPersonBean> memberQuota) {

        if (memberQuota == null || !"1".equals(memberQuota.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (memberQuota.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        ((MemberRecommendView) presenter.mView).showRecommendMembers(memberQuota);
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
