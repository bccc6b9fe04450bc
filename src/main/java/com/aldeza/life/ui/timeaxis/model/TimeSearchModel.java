/*
 * Supports time-axis search. timeLabel loads the label strings and timeSearch loads a paged list
 * of matching items. Each passes the parameter map to the API service with the shared RxUtils
 * transformer applied.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.TimeAxisSearchModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisListBean;

import io.reactivex.Observable;

import java.util.Map;

public class TimeSearchModel implements TimeAxisSearchModel {

    @Override
    public Observable<BaseList<String>> timeLabel(Map<String, String> paramMap) {
        return ApiServiceHolder.gitApiService().timeLabel(paramMap).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BasePageList<TimeAxisListBean>> timeSearch(Map<String, String> paramMap) {
        // Search results use BasePageList, the same wrapper type as the main time-axis list.
        return ApiServiceHolder.gitApiService().timeSearch(paramMap).compose(RxUtils.ioMainTransformer());
    }
}
