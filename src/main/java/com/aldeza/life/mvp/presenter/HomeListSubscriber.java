/*
 * Handles one page of feed items from HomePresenterImpl.loadDynamicList. An empty page shows the
 * empty tip, a filled page goes to showDynamicList, and failure text goes to showErrorTip on the
 * presenter's view.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;

class HomeListSubscriber extends LoadingSubscriber<BasePageList<DynamicBean>> {
    final HomePresenterImpl presenter;

    HomeListSubscriber(HomePresenterImpl homePresenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = homePresenterImpl;
    }

    @Override
    protected void onSuccess(BasePageList<DynamicBean> mDynamicList) {
        // Only the filled-page branch calls stopLoading after showing the list.
        if (CollectionUtils.isEmpty(mDynamicList.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showDynamicList(mDynamicList);
            presenter.mView.stopLoading();
        }

    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
