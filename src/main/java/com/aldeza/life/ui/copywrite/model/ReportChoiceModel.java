/*
 * Provides the paged report list for its contract by passing the caller's parameter map to the
 * shared API service and composing RxUtils' common transformer. It keeps no state.
 */
package com.aldeza.life.ui.copywrite.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.copywrite.contract.ReportListModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ReportChoiceModel implements ReportListModel {
    @Override
    public Observable<BasePageList<ReportBean>> reportList(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().reportList(params)
                .compose(RxUtils.ioMainTransformer());
    }



}
