/*
 * Starts the two CalendarView loads against CalendarListModel and registers each subscription with
 * mRxManager.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.aldeza.life.mvp.timeaxis.view.CalendarPresenter;

import java.util.Map;

public class CalendarPresenterImpl extends CalendarPresenter {


    public void loadCalendarList(Map<String, String> params) {

        // subscribeWith returns the observer it is given, so that observer is what mRxManager
        // holds.
        mRxManager.add(mModel.calendarList(params).subscribeWith
                (new CalendarListObserver(this, mContext, true)));
    }

    public void loadCalendarRemind(Map<String, String> params) {

        // Passes false for isShow, unlike the list load, which passes true.
        mRxManager.add(mModel.timeRemind(params).subscribeWith
                (new CalendarRemindObserver(this, mContext, false)));

    }


}
