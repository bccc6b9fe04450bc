/*
 * Supplies quadrant data. quadrantList fetches one QuadrantBean, singleList fetches a paged list
 * of time-axis items, and timeRemind fetches one item. Each method passes the map through to the
 * API service and applies the shared RxUtils transformer.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.QuadrantListModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.QuadrantBean;
import com.aldeza.life.bean.TimeAxisListBean;

import io.reactivex.Observable;

import java.util.Map;

public class QuadrantModel implements QuadrantListModel {

    @Override
    public Observable<BaseSuccess<QuadrantBean>> quadrantList(Map<String, String> paramMap) {
        return ApiServiceHolder.gitApiService().quadrantList(paramMap).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BasePageList<TimeAxisListBean>> singleList(Map<String, String> paramMap) {
        // singleList is served by the listQuadrants endpoint, and unlike quadrantList its result
        // is paged.
        return ApiServiceHolder.gitApiService().listQuadrants(paramMap).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<TimeAxisListBean>> timeRemind(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().timeRemind(params).compose(RxUtils.ioMainTransformer());
    }
}
