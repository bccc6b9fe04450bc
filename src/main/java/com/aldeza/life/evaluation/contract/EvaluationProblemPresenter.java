package com.aldeza.life.evaluation.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds EvaluationProblemView to EvaluationProblemContractModel; EvaluationProblemPresenterImpl holds all
 * three requests.
 */
public abstract class EvaluationProblemPresenter extends BasePresenter<EvaluationProblemView, EvaluationProblemContractModel> {

}
