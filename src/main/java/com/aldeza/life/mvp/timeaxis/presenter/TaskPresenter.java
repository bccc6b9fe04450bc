/*
 * Sends an add-task request through TaskModel.AddTask, with AddTaskSubscriber handling the reply.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import java.util.Map;

import com.aldeza.life.mvp.timeaxis.view.TaskModel;

public class TaskPresenter extends com.aldeza.life.mvp.timeaxis.view.TaskPresenter {

    public void addTask(Map<String,String> options) {
        // mModel must be a TaskModel, or the cast throws.
        mRxManager.add(((TaskModel) mModel).AddTask(options).subscribeWith(new AddTaskSubscriber(this,mContext,true)));
    }
}
