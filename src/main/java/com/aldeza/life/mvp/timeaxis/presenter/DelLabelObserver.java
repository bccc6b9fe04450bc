package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.mvp.timeaxis.view.LabelView;

/**
 * Reports the result of a delete request to LabelView.
 */
class DelLabelObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final LabelPresenterImpl presenter;

    DelLabelObserver(LabelPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;


    }

    @Override
    protected void onSuccess(BaseSuccess<String> bean) {
        // stopLoading runs before showDelLabel receives the wrapper.
        presenter.mView.stopLoading();
        ((LabelView) presenter.mView).showDelLabel(bean);

    }

    @Override
    protected void onFailure(String s) {
        // A failed delete shows the error tip s and, as on success, brings back the add entry.
        presenter.mView.showErrorTip(s);
        ((LabelView) presenter.mView).showDelLabel(null);

    }
}
