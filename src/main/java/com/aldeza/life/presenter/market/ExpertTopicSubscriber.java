/*
 * Maps a page of expert topics onto the view. A null page or an empty data list shows the empty
 * tip, a non-empty page goes to showExpertTopics, and a failed request shows its error message.
 */
package com.aldeza.life.presenter.market;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ExpertTopicBean;

class ExpertTopicSubscriber extends LoadingSubscriber<BasePageList<ExpertTopicBean>> {

    final ExpertTopicPresenterImpl presenter;

    ExpertTopicSubscriber(ExpertTopicPresenterImpl presenter, Context context, boolean isUnloadHelper) {
        super(context, isUnloadHelper);
        this.presenter = presenter;
    }

    /**
     * No response code is checked here; emptiness of getData alone decides between the topic list
     * and the empty tip. stopLoading is called only after topics are shown.
     */
    @Override
    protected void onSuccess(BasePageList<ExpertTopicBean> expertTopicBasePageList) {
        if (expertTopicBasePageList != null) {
            if (CollectionUtils.isEmpty(expertTopicBasePageList.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showExpertTopics(expertTopicBasePageList);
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
