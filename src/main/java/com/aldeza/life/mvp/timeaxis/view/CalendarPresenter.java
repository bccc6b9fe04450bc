package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

/**
 * Binds CalendarView to CalendarListModel; the loads are issued from CalendarPresenterImpl.
 */
public abstract class CalendarPresenter extends BasePresenter<CalendarView, CalendarListModel> {
}
