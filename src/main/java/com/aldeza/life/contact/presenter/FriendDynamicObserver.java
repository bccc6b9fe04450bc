/*
 * Delivers a page of a friend's dynamics. Non-empty data goes to showDynamics and loading stops,
 * an empty list shows the empty tip, and a failure shows an error tip.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.contact.contract.FriendDynamicView;

class FriendDynamicObserver extends LoadingSubscriber<BasePageList<DynamicBean>> {
    final FriendDynamicPresenterImpl presenter;

    /**
     * loadFriendDynamic passes false for the boolean, which goes straight to LoadingSubscriber.
     */
    FriendDynamicObserver(FriendDynamicPresenterImpl friendDynamicPresenterImpl, Context context, boolean z) {
        super(context, z);
        presenter = friendDynamicPresenterImpl;
    }

    @Override
    protected void onSuccess(BasePageList<DynamicBean> basePageList) {
        if (CollectionUtils.isEmpty(basePageList.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            ((FriendDynamicView) presenter.mView).showDynamics(basePageList);
            // Runs after showDynamics; on the empty branch only the tip is shown.
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
