/*
 * Provides the network calls for the evaluation list. del deletes an evaluation and evaluationList
 * fetches a page of evaluations. Each call passes its params map to gitApiService and applies
 * RxUtils.ioMainTransformer to the Observable it returns.
 */
package com.aldeza.life.ui.evaluation.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.evaluation.contract.EvaluationContractModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationBean;

import io.reactivex.Observable;

import java.util.Map;

public class EvaluationModel implements EvaluationContractModel {
	@Override
	public Observable<BaseSuccess<String>> del(Map<String, String> params) {
		return ApiServiceHolder.gitApiService().deleteEvaluation(params).compose(RxUtils.ioMainTransformer());
	}

	@Override
	public Observable<BasePageList<EvaluationBean>> evaluationList(Map<String, String> params) {
		return ApiServiceHolder.gitApiService().evaluationList(params).compose(RxUtils.ioMainTransformer());
	}
}
