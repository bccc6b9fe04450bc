/*
 * Provides the network calls for the question screen, and each one applies
 * RxUtils.ioMainTransformer. evaluationQuestions loads the question list, problemFeedback submits
 * feedback, and saveProblem returns a fastjson JSONObject.
 */
package com.aldeza.life.ui.evaluation.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.evaluation.contract.EvaluationProblemContractModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationProblemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EvaluationProblemModel implements EvaluationProblemContractModel {
	@Override
	public Observable<BaseSuccess<List<EvaluationProblemBean>>> evaluationQuestions(Map<String, String> params) {
		return ApiServiceHolder.gitApiService().evaluationQuestions(params).compose(RxUtils.ioMainTransformer());
	}

	@Override
	public Observable<BaseSuccess<String>> problemFeedback(Map<String, String> params) {
		return ApiServiceHolder.gitApiService().submitEvaluationFeedback(params).compose(RxUtils.ioMainTransformer());
	}

	@Override
	public Observable<BaseSuccess<com.alibaba.fastjson.JSONObject>> saveProblem(Map<String, String> params) {
		// saveProblem calls the getEvaluationTest endpoint, so look under both names when tracing
		// how answers are saved.
		return ApiServiceHolder.gitApiService().getEvaluationTest(params).compose(RxUtils.ioMainTransformer());
	}
}
