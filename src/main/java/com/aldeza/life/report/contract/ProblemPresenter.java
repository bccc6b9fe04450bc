package com.aldeza.life.report.contract;

import com.android.common.base.BasePresenter;

/**
 * Ties ProblemView to ProblemModel; ProblemPresenterImpl makes the requests.
 */
public abstract class ProblemPresenter extends BasePresenter<ProblemView, ProblemModel> {
}
