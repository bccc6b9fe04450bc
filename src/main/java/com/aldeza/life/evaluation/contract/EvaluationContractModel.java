/*
 * Model contract for the paged evaluation list and for deleting an evaluation, both started by
 * EvaluationPresenterImpl.
 */
package com.aldeza.life.evaluation.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationBean;

import io.reactivex.Observable;

import java.util.Map;

public interface EvaluationContractModel extends BaseModel {

    Observable<BasePageList<EvaluationBean>> evaluationList(Map<String, String> params);

    /**
     * DeleteEvaluationSubscriber checks the returned code against "1".
     */
    Observable<BaseSuccess<String>> del(Map<String, String> params);
}
