/*
 * Shows the replies to a plan from ReplyPresenter.replyList: the list is read from
 * getData().getPlanreply(), a null reply or empty list shows the empty tip, and a failure shows
 * the error tip.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.PlanAllEntity;

class PlanReplySubscriber extends LoadingSubscriber<PlanAllEntity> {
    PlanReplySubscriber(ReplyPresenter planReplyPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = planReplyPresenter;
    }

    final ReplyPresenter presenter;

    @Override
    protected void onSuccess(PlanAllEntity mList) {
        if(mList != null){
            // Emptiness is judged on the nested planreply list, yet the whole PlanAllEntity goes
            // to showReplyList.
            if(CollectionUtils.isEmpty(mList.getData().getPlanreply())){
                presenter.mView.showEmptyTip();
            }else{

                presenter.mView.showReplyList(mList);
                presenter.mView.stopLoading();
            }
        }else{
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String e) {
        presenter.mView.showErrorTip(e);
    }
}
