/*
 * Time axis data calls used by TimeAxisPresenterImpl: a paged TimeAxisListBean list, the label
 * strings and one remind item. Each takes a string parameter map, and timeLabel and timeRemind
 * share their names and types with calls in the label, search, calendar and quadrant models.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;

import java.util.Map;

public interface TimeAxisModel extends BaseModel {

    io.reactivex.Observable<BasePageList<TimeAxisListBean>> timeAxisList(Map<String, String> params);

    io.reactivex.Observable<BaseList<String>> timeLabel(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<TimeAxisListBean>> timeRemind(Map<String, String> params);
}
