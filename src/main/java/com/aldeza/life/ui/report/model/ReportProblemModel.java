/*
 * Model for report feedback and answers: each method forwards its parameter map to
 * ApiServiceHolder.gitApiService() and returns that Observable composed with
 * RxUtils.ioMainTransformer(), keeping no state.
 */
package com.aldeza.life.ui.report.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportProblemBean;
import com.aldeza.life.report.contract.ProblemModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ReportProblemModel implements ProblemModel {
    @Override
    public Observable<BaseSuccess<String>> problemFeedback(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().submitReportFeedback(map)
            .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> reportAnswer(Map<String, String> map) {
        // An answer is submitted through the editReport endpoint rather than a call of its own.
        return ApiServiceHolder.gitApiService().editReport(map)
            .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<List<ReportProblemBean>>> reportProblem(Map<String, String> map) {
        // The problem entries come back as a list inside BaseSuccess, and the map is passed
        // through as given.
        return ApiServiceHolder.gitApiService().reportProblem(map)
            .compose(RxUtils.ioMainTransformer());
    }
}
