/*
 * Receives the taskPersons result still wrapped in BaseSuccess, as TaskPersonObserver forwards it.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TaskPersonTypeBean;

public interface TaskPersonView extends BaseView {

    void showTaskPersons(BaseSuccess<TaskPersonTypeBean> list);
}
