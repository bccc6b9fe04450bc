/*
 * Ties TaskView to TaskModel through BasePresenter and adds no members.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class TaskPresenter extends BasePresenter<TaskView, TaskModel> {
}
