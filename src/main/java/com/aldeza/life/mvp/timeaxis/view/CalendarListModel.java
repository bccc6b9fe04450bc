/*
 * Data calls for the calendar screen: an unpaged TimeAxisListBean list and a single remind item.
 * Both take a string parameter map and return an Observable.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;

import java.util.Map;

public interface CalendarListModel extends BaseModel {
    io.reactivex.Observable<BaseList<TimeAxisListBean>> calendarList(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<TimeAxisListBean>> timeRemind(Map<String, String> params);
}
