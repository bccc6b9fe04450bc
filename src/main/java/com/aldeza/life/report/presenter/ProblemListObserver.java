/*
 * Receives the problem list started by ProblemPresenterImpl.loadProblems and routes it to
 * ProblemView: a non-empty list is shown and loading stopped, a null response or empty list shows
 * the empty tip, and a failure shows the error tip.
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportProblemBean;
import com.aldeza.life.report.contract.ProblemView;

import java.util.List;

class ProblemListObserver extends LoadingSubscriber<BaseSuccess<List<ReportProblemBean>>> {
    final ProblemPresenterImpl problemPresenter;

    ProblemListObserver(ProblemPresenterImpl problemPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.problemPresenter = problemPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<List<ReportProblemBean>> baseSuccess) {
        if (baseSuccess != null) {
            // The data list inside BaseSuccess decides emptiness; the code field is not checked,
            // so a response carrying any code with a filled list is still shown.
            if (CollectionUtils.isEmpty(baseSuccess.getData())) {
                this.problemPresenter.mView.showEmptyTip();
            } else {
                ((ProblemView) this.problemPresenter.mView).showProblems(baseSuccess);
                // Only the shown-data branch stops loading.
                this.problemPresenter.mView.stopLoading();
            }
        } else {
            this.problemPresenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String str) {
        // The failure text goes to the generic error tip, not a screen-specific callback.
        this.problemPresenter.mView.showErrorTip(str);
    }
}
