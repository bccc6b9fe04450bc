/*
 * Callbacks driven by the problem observers; feedback success and failure both reach
 * showFeedbackResult as a plain message string.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportProblemBean;

import java.util.List;

public interface ProblemView extends BaseView {
    void showProblems(BaseSuccess<List<ReportProblemBean>> success);

    void showFeedbackResult(String msg);

    void showAnswerError(String msg);

    void showAnswerSuccess();
}
