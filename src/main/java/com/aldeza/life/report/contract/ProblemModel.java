/*
 * Declares the problem screen's three RxJava requests: listing problems, submitting an answer and
 * sending feedback, all built from a string parameter map.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportProblemBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface ProblemModel extends BaseModel {
    Observable<BaseSuccess<List<ReportProblemBean>>> reportProblem(Map<String, String> map);

    /**
     * Both this call and problemFeedback return only a code and message, read by their observers.
     */
    Observable<BaseSuccess<String>> reportAnswer(Map<String, String> map);

    Observable<BaseSuccess<String>> problemFeedback(Map<String, String> map);
}
