package com.aldeza.life.report.contract;

import com.android.common.base.BasePresenter;

/**
 * Ties ExpertView to ExpertModel; ExpertPresenterImpl makes the requests.
 */
public abstract class ExpertPresenter extends BasePresenter<ExpertView, ExpertModel> {
}
