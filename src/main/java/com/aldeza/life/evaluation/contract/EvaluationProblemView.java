/*
 * View contract for the evaluation problem flow, fed by three subscribers that each call different
 * methods.
 */
package com.aldeza.life.evaluation.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.EvaluationProblemBean;

import java.util.List;

public interface EvaluationProblemView extends BaseView {

    /**
     * 评估问题列表
     *
     * @param list 问题数据
     */
    void showEvaluationQuestions(List<EvaluationProblemBean> list);

    void showError(String msg);

    void showFeedbackSuccess();

    /**
     * Filled from the beId, title and url keys of the JSONObject that saveProblem returns.
     */
    void showProblemDetail(String problemId, String title, String url);
}
