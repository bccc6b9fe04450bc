/*
 * Handles the save-problem response. On code "1" it reads beId, title and url from the returned
 * JSONObject and passes them to showProblemDetail. Otherwise it shows the same fixed failure text
 * as ProblemFeedbackSubscriber.
 */
package com.aldeza.life.evaluation.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

import com.alibaba.fastjson.JSONObject;

class SaveProblemSubscriber extends LoadingSubscriber<BaseSuccess<JSONObject>> {

    final EvaluationProblemPresenterImpl presenter;

    SaveProblemSubscriber(EvaluationProblemPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<JSONObject> value) {
        if (value != null && "1".equals(value.getCode())) {
            // fastjson's getString returns null for a missing key, so absent fields reach
            // showProblemDetail as null.
            String beId = value.getData().getString("beId");
            String title = value.getData().getString("title");
            String url = value.getData().getString("url");
            presenter.mView.showProblemDetail(beId, title, url);
        } else {
            presenter.mView.showError("问题反馈失败");
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showError(msg);
    }
}
