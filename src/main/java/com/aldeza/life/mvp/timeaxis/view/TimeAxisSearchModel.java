/*
 * Search screen data calls: a paged TimeAxisListBean search result and the label string list, each
 * built from a string parameter map. TimeSearchPresenterImpl subscribes to both.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisListBean;

import java.util.Map;

public interface TimeAxisSearchModel extends BaseModel {
    /**
     * 时间轴查询
     */
    io.reactivex.Observable<BasePageList<TimeAxisListBean>> timeSearch(Map<String, String> params);

    /**
     * 时间轴标签
     */
    io.reactivex.Observable<BaseList<String>> timeLabel(Map<String, String> params);
}
