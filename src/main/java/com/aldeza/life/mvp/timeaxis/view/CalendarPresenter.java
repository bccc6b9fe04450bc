package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

/**
 * Binds CalendarView2 to CalendarModel2; the loads are issued from CalendarPresenterImpl.
 */
public abstract class CalendarPresenter extends BasePresenter<CalendarView2, CalendarModel2> {
}
