/*
 * Pairs SelfReportView, not a Home-prefixed view, with HomeReportModel and adds nothing.
 */
package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

public abstract class HomeReportPresenter extends BasePresenter<SelfReportView, HomeReportModel> {
}
