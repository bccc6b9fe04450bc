/*
 * Unwraps the TopicClassifyModel.topicClassify result and passes only its data list to
 * TopicClassifyView; a failure goes to showErrorTip.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.ExpertMarketClassify;
import com.aldeza.life.mvp.timeaxis.view.TopicClassifyView;

class TopicClassifyObserver extends LoadingSubscriber<BaseList<ExpertMarketClassify>> {
    final TopicClassifyPresenterImpl presenter;

    TopicClassifyObserver(TopicClassifyPresenterImpl presenter, Context context, boolean isShow) {
        super(context, isShow);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseList<ExpertMarketClassify> bean) {

        ((TopicClassifyView) presenter.mView).showTopicClassify(bean.getData());
        // Unlike the other observers, stopLoading runs after the view has the list, and the
        // wrapper is opened with getData here, so a null bean would throw before loading stops.
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String s) {
        presenter.mView.showErrorTip(s);

    }
}
