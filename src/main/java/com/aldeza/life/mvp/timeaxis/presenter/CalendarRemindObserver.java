/*
 * CalendarPresenterImpl.loadCalendarRemind subscribes this to CalendarListModel.timeRemind. On
 * success it ends loading and forwards the BaseSuccess wrapper untouched; on failure it shows the
 * message through showErrorTip.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.mvp.timeaxis.view.CalendarView;

/**
 * Delivers a single remind result to CalendarView.
 */
class CalendarRemindObserver extends LoadingSubscriber<BaseSuccess<TimeAxisListBean>> {
    final CalendarPresenterImpl presenter;

    /**
     * CalendarPresenterImpl constructs this with isShow false.
     */
    CalendarRemindObserver(CalendarPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<TimeAxisListBean> bean) {
        // The cast fails with ClassCastException if the view is not a CalendarView.
        presenter.mView.stopLoading();
        ((CalendarView) presenter.mView).showCalendarRemind(bean);

    }

    @Override
    protected void onFailure(String s) {
        presenter.mView.showErrorTip(s);

    }
}
