/*
 * Hands the add-label result from LabelModel.addLabel to LabelView; LabelPresenterImpl creates one
 * of these for each request.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.mvp.timeaxis.view.LabelView;

class AddLabelObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final LabelPresenterImpl presenter;

    AddLabelObserver(LabelPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;


    }

    @Override
    protected void onSuccess(BaseSuccess<String> bean) {
        // stopLoading runs before the result is shown.
        presenter.mView.stopLoading();
        ((LabelView) presenter.mView).showAddLabel(bean);

    }

    @Override
    protected void onFailure(String s) {

    }
}
