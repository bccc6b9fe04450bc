/*
 * Supplies calendar data. Each method passes the caller's parameter map to the matching call on
 * the shared API service, applies RxUtils.ioMainTransformer() and returns the resulting
 * Observable.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.mvp.timeaxis.view.CalendarListModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class CalendarModel implements CalendarListModel {

    @Override
    public Observable<BaseList<TimeAxisListBean>> calendarList(Map<String, String> paramMap) {
        return ApiServiceHolder.gitApiService().calendarList(paramMap).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<TimeAxisListBean>> timeRemind(Map<String, String> params) {
        // QuadrantModel and TimeAxisLeftModel call the same timeRemind endpoint in the same way.
        return ApiServiceHolder.gitApiService().timeRemind(params).compose(RxUtils.ioMainTransformer());
    }
}
