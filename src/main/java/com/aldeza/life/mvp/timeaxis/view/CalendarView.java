/*
 * Callbacks for CalendarPresenterImpl's observers: the list from calendarList and the single
 * remind result from timeRemind, each as the raw wrapper.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;

public interface CalendarView extends BaseView {
    void showCalendarList(BaseList<TimeAxisListBean> list);

    void showCalendarRemind(BaseSuccess<TimeAxisListBean> success);
}
