/*
 * Pulls the beId and title strings out of a successful JSONObject payload and passes them to
 * showEvaluationProblem on DetailPresenter's view. Other codes send the server message to
 * showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ArticleSubscriber extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final DetailPresenter presenter;

    ArticleSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> success) {
        if (success != null && "1".equals(success.getCode())) {
            // Only these two keys are read, and any other fields in the payload are left alone.
            String beId = success.getData().getString("beId");
            String title = success.getData().getString("title");
            presenter.mView.showEvaluationProblem(beId, title);
        } else {
            presenter.mView.showErrorTip(success.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
