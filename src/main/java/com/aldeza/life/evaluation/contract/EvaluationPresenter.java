package com.aldeza.life.evaluation.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds EvaluationView to EvaluationContractModel; EvaluationPresenterImpl adds loading and deletion.
 */
public abstract class EvaluationPresenter extends BasePresenter<EvaluationView, EvaluationContractModel> {
}
