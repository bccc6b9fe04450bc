/*
 * Ties TaskPersonView to TaskPersonModel; TaskPersonPresenterImpl issues the request.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class TaskPersonPresenter extends BasePresenter<TaskPersonView, TaskPersonModel> {
}
