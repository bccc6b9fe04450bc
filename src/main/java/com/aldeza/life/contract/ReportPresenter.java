package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Base of DetailPresenter (HttpWebActivity).
 */
public abstract class ReportPresenter extends BasePresenter<ReportDetailView, ReportModel> {
}
