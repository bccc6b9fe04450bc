/*
 * Forwards template categories to the view of CopyTemplateClassifyPresenter, or an error tip on
 * failure.
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TemplateClassifyBean;

import java.util.List;

class TemplateClassifySubscriber extends LoadingSubscriber<BaseSuccess<List<TemplateClassifyBean>>> {

    final CopyTemplateClassifyPresenter presenter;

    TemplateClassifySubscriber(CopyTemplateClassifyPresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenter;
    }


    @Override
    protected void onSuccess(BaseSuccess<List<TemplateClassifyBean>> listBaseSuccess) {
            // The response is passed on with no null or code check, so the view sees every result
            // the server returns; stopLoading follows in every success case.
            presenter.mView.showTemplateClassify(listBaseSuccess);
            presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }

}
