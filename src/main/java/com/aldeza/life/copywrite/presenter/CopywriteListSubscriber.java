/*
 * Maps a copywrite page response onto the view of CopywritePresenter: a page with items is shown
 * and loading stopped, while a null page or empty data list shows the empty tip and a failure
 * shows an error tip.
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopywriteBean;

/**
 * 文章列表订阅者
 */
class CopywriteListSubscriber extends LoadingSubscriber<BasePageList<CopywriteBean>> {

    final CopywritePresenter presenter;

    CopywriteListSubscriber(CopywritePresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenter;
    }


    @Override
    protected void onSuccess(BasePageList<CopywriteBean> pageList) {
        if (pageList != null) {
            // Empty data is treated like no response, so showCopywriteList never receives a page
            // without items.
            if (CollectionUtils.isEmpty(pageList.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showCopywriteList(pageList);
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }

}
