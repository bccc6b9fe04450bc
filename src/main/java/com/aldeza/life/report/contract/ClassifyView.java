/*
 * Callbacks driven by the classification observers: categories after a non-empty load, then a
 * purchase result or an error message.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportPurchaseBean;

public interface ClassifyView extends BaseView {
    void showClassify(ReportClassifyBean bean);

    void showClassifyError(String msg);

    void showPurchaseResult(BaseSuccess<ReportPurchaseBean> success);
}
