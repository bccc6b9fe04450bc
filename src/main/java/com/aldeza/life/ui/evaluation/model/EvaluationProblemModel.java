package com.aldeza.life.ui.evaluation.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.evaluation.contract.IEvaluationProblemModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.EvaluationProblemBean;

import d.a.m;

import java.util.List;
import java.util.Map;

public class EvaluationProblemModel implements IEvaluationProblemModel {
	@Override
	public m<BaseSuccess<List<EvaluationProblemBean>>> evaluationQuestions(Map<String, String> params) {
		// Questions arrive as one list, not paged.
		return ApiServiceHolder.gitApiService().evaluationQuestions(params).compose(RxUtils.ioMainTransformer());
	}

	@Override
	public m<BaseSuccess<String>> problemFeedback(Map<String, String> params) {
		// Params go to the API service unchanged, with the same transformer as every call here.
		return ApiServiceHolder.gitApiService().problemFeedback(params).compose(RxUtils.ioMainTransformer());
	}

	@Override
	public m<BaseSuccess<c.b.a.e_2>> saveProblem(Map<String, String> params) {
		// Params go to the API service unchanged, with the same transformer as every call here.
		return ApiServiceHolder.gitApiService().saveProblem(params).compose(RxUtils.ioMainTransformer());
	}
}
