/*
 * Quadrant data calls: the quadrant in a BaseSuccess, a paged TimeAxisListBean list, and one
 * remind item. Each takes a string parameter map, and singleList's map carries the emergency key
 * that QuadrantPresenterImpl reads.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.QuadrantBean;
import com.aldeza.life.bean.TimeAxisListBean;

import java.util.Map;

public interface QuadrantListModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<QuadrantBean>> quadrantList(Map<String, String> params);

    io.reactivex.Observable<BasePageList<TimeAxisListBean>> singleList(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<TimeAxisListBean>> timeRemind(Map<String, String> params);
}
