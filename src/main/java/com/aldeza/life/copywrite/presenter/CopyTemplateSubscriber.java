/*
 * Turns a template page response into view calls for CopyTemplatePresenter: a page with data is
 * shown, a null page or empty data shows the empty tip, and a failure shows an error tip.
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyTemplateBean;

class CopyTemplateSubscriber extends LoadingSubscriber<BasePageList<CopyTemplateBean>> {

    final CopyTemplatePresenter presenter;

    CopyTemplateSubscriber(CopyTemplatePresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenter;
    }


    @Override
    protected void onSuccess(BasePageList<CopyTemplateBean> pageList) {
        if (pageList != null) {
            // An empty data list shows the empty tip rather than passing an empty page to
            // showCopyTemplates.
            if (CollectionUtils.isEmpty(pageList.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showCopyTemplates(pageList);
                // stopLoading is called only after data is shown, so the empty branches depend on
                // showEmptyTip alone.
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
