/*
 * View contract for the evaluation list, which EvaluationListSubscriber and
 * DeleteEvaluationSubscriber call back into.
 */
package com.aldeza.life.evaluation.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationBean;

public interface EvaluationView extends BaseView {

    /**
     * 评估列表
     *
     * @param page 当前页数据
     */
    void showEvaluationList(BasePageList<EvaluationBean> page);

    /**
     * Called only with responses whose code is "1".
     */
    void showDeleteResult(BaseSuccess<String> result);

    void showError(String msg);
}
