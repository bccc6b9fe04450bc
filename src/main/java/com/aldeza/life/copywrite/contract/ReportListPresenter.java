/*
 * Binds ReportListView to ReportListModel; ReportChoicePresenter adds the loading call.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BasePresenter;

public abstract class ReportListPresenter extends BasePresenter<ReportListView, ReportListModel>  {
}
