package com.aldeza.life.evaluation.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds EvaluationView to EvaluationModel2; EvaluationPresenterImpl adds loading and deletion.
 */
public abstract class EvaluationPresenter extends BasePresenter<EvaluationView, EvaluationModel2> {
}
