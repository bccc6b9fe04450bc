package com.aldeza.life.evaluation.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationProblemBean;

import d.a.m;

import java.util.List;
import java.util.Map;

import c.b.a.e_2;

/**
 * Problem questions, feedback and saving; the saveProblem reply data must hold beId, title and
 * url, which SaveProblemSubscriber reads.
 */
public interface EvaluationProblemModel2 extends BaseModel {

    /**
     * 评估相关问题
     */
    m<BaseSuccess<List<EvaluationProblemBean>>> evaluationQuestions(Map<String, String> params);

    /**
     * 提交问题反馈
     */
    m<BaseSuccess<String>> problemFeedback(Map<String, String> params);

    /**
     * 保存问题结果（区别上面提交问题反馈的接口）
     */
    m<BaseSuccess<e_2>> saveProblem(Map<String, String> params);
}
