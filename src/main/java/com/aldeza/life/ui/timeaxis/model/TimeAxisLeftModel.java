/*
 * Supplies data to the left time-axis list. timeAxisList fetches a paged list of items, timeLabel
 * fetches the label strings, and timeRemind fetches a single item. Every call passes the map to
 * the API service and applies the shared RxUtils transformer.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.TimeAxisModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;

import io.reactivex.Observable;

import java.util.Map;

public class TimeAxisLeftModel implements TimeAxisModel {

    @Override
    public Observable<BasePageList<TimeAxisListBean>> timeAxisList(Map<String, String> params) {
        // The list comes from the timeNewList endpoint, and its result is a BasePageList, not a
        // plain BaseList.
        return ApiServiceHolder.gitApiService().timeNewList(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseList<String>> timeLabel(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().timeLabel(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<TimeAxisListBean>> timeRemind(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().timeRemind(params).compose(RxUtils.ioMainTransformer());
    }
}
