/*
 * CalendarPresenterImpl.loadCalendarList subscribes this to the CalendarListModel.calendarList
 * stream. On success it ends loading and passes the BaseList on; on failure it passes the message
 * to showErrorTip.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.mvp.timeaxis.view.CalendarView;

/**
 * Hands the unpaged calendar list to CalendarView.
 */
class CalendarListObserver extends LoadingSubscriber<BaseList<TimeAxisListBean>> {
    final CalendarPresenterImpl presenter;

    /**
     * isShow is forwarded unchanged to LoadingSubscriber, and CalendarPresenterImpl passes true
     * here.
     */
    CalendarListObserver(CalendarPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseList<TimeAxisListBean> bean) {
        // The cast throws ClassCastException if the attached view does not implement CalendarView.
        presenter.mView.stopLoading();
        ((CalendarView) presenter.mView).showCalendarList(bean);

    }

    @Override
    protected void onFailure(String s) {
        presenter.mView.showErrorTip(s);

    }
}
