/*
 * Handles one page of search results from SearchPresenterImpl.searchDynamic. An empty page shows
 * the empty tip, a filled page goes to showSearchList, and failure text goes to showErrorTip.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynamicBean;

class SearchListSubscriber extends LoadingSubscriber<BasePageList<DynamicBean>> {
    final SearchPresenterImpl presenter;

    SearchListSubscriber(SearchPresenterImpl homePresenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = homePresenterImpl;
    }

    @Override
    protected void onSuccess(BasePageList<DynamicBean> mDynamicList) {
        // Only the filled-page branch follows the list with stopLoading, so an empty result leaves
        // it uncalled.
        if (CollectionUtils.isEmpty(mDynamicList.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showSearchList(mDynamicList);
            presenter.mView.stopLoading();
        }

    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
