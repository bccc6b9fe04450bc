/*
 * Receives the evaluation question list and decides what EvaluationProblemView shows. If the list
 * has items, the questions are shown and then stopLoading runs. If it is null or empty,
 * showEmptyTip is called, and on failure showErrorTip is called.
 */
package com.aldeza.life.evaluation.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationProblemBean;

import java.util.List;

class EvaluationQuestionsSubscriber extends LoadingSubscriber<BaseSuccess<List<EvaluationProblemBean>>> {
    final EvaluationProblemPresenterImpl presenter;

    EvaluationQuestionsSubscriber(EvaluationProblemPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<List<EvaluationProblemBean>> bean) {
        // The list is read straight from BaseSuccess; the response code is not checked here,
        // unlike in the feedback and save subscribers.
        List<EvaluationProblemBean> data = bean.getData();
        if (data != null) {
            if (CollectionUtils.isEmpty(data)) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showEvaluationQuestions(data);
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
