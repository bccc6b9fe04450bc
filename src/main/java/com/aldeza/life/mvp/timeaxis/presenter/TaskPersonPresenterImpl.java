/*
 * Loads task persons through TaskPersonModel and hands the stream to TaskPersonObserver with
 * isShow false, keeping the subscription in mRxManager.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.aldeza.life.mvp.timeaxis.view.TaskPersonPresenter;

import java.util.Map;

public class TaskPersonPresenterImpl extends TaskPersonPresenter {

    public void loadTaskPersons(Map<String, String> params) {
        mRxManager.add(mModel.taskPersons(params)
                .subscribeWith(new TaskPersonObserver(this, mContext, false)));
    }

}
