/*
 * Model contract for three evaluation-problem requests: loading questions, submitting feedback and
 * saving a problem result. EvaluationProblemPresenterImpl pairs each request with its own
 * subscriber. Only saveProblem returns a JSONObject, which SaveProblemSubscriber reads for the
 * beId, title and url keys.
 */
package com.aldeza.life.evaluation.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationProblemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSONObject;

public interface EvaluationProblemContractModel extends BaseModel {

    /**
     * 评估相关问题
     */
    Observable<BaseSuccess<List<EvaluationProblemBean>>> evaluationQuestions(Map<String, String> params);

    /**
     * 提交问题反馈
     */
    Observable<BaseSuccess<String>> problemFeedback(Map<String, String> params);

    /**
     * 保存问题结果（区别上面提交问题反馈的接口）
     */
    Observable<BaseSuccess<JSONObject>> saveProblem(Map<String, String> params);
}
