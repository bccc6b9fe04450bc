/*
 * Binds CopyReportView to CopyReportModel; CopyPaySuccessPresenter is the concrete subclass.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BasePresenter;

public abstract class CopyReportPresenter extends BasePresenter<CopyReportView, CopyReportModel> {
}
