/*
 * Callbacks driven by the expert observers: the expert list after a non-empty load, then a
 * purchase result or a failure message.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.bean.ReportPurchaseBean;

public interface ExpertView extends BaseView {

    void showPurchaseResult(BaseSuccess<ReportPurchaseBean> success);

    void showExperts(ReportExpertBean bean);

    void showPurchaseError(String msg);
}
