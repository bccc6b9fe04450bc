/*
 * Receives the TaskPersonModel.taskPersons result for TaskPersonPresenterImpl and gives the
 * BaseSuccess wrapper to TaskPersonView.showTaskPersons after stopLoading; a failure message goes
 * to showErrorTip.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.mvp.timeaxis.view.TaskPersonView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TaskPersonTypeBean;

class TaskPersonObserver extends LoadingSubscriber<BaseSuccess<TaskPersonTypeBean>> {
    final TaskPersonPresenterImpl presenter;

    /**
     * TaskPersonPresenterImpl creates this with isShow false.
     */
    TaskPersonObserver(TaskPersonPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<TaskPersonTypeBean> bean) {
        // The cast throws ClassCastException if the view is not a TaskPersonView.
        presenter.mView.stopLoading();
        ((TaskPersonView) presenter.mView).showTaskPersons(bean);

    }

    @Override
    protected void onFailure(String s) {
        presenter.mView.showErrorTip(s);

    }
}
