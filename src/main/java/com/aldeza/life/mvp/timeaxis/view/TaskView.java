/*
 * Receives the AddTask result as a BaseSuccess<String> wrapper.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;

public interface TaskView extends BaseView {
    void showAddTask(BaseSuccess<String> success);
}
