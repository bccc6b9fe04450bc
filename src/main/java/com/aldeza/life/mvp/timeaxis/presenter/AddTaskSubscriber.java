/*
 * Hands the reply of TaskPresenter.addTask to the presenter's view.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.mvp.timeaxis.view.TaskView;

class AddTaskSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final TaskPresenter presenter;

    /**
     * context and showDialog go unchanged to LoadingSubscriber.
     */
    AddTaskSubscriber(TaskPresenter presenter,Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        // Ends loading, then passes the response to TaskView without a code check; any other view
        // type throws ClassCastException.
        presenter.mView.stopLoading();
        ((TaskView) presenter.mView).showAddTask(stringBaseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
