package com.aldeza.life.report.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds ReportView to ReportContractModel. The requests themselves are made in ReportPresenterImpl.
 */
public abstract class ReportPresenter extends BasePresenter<ReportView, ReportContractModel> {
}
