/*
 * Handles one page of items from OtherPresenterImpl.loadDynamicList. An empty page goes to the
 * empty tip, a filled page to showOtherList, and failure text to showErrorTip.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;

class OtherListSubscriber extends LoadingSubscriber<BasePageList<DynamicBean>> {
    final OtherPresenterImpl presenter;

    OtherListSubscriber(OtherPresenterImpl homePresenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = homePresenterImpl;
    }

    @Override
    protected void onSuccess(BasePageList<DynamicBean> mDynamicList) {
        // stopLoading runs only after a filled page is shown, never on the empty-page branch.
        if (CollectionUtils.isEmpty(mDynamicList.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showOtherList(mDynamicList);
            presenter.mView.stopLoading();
        }

    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
