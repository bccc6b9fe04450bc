/*
 * Callbacks driven by the report observers: a non-empty page of reports, and for transfer and
 * delete, either the full success response or an error message.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportBean;

public interface ReportView extends BaseView {
    void showReports(BasePageList<ReportBean> page);

    void showTransferError(String msg);

    void showDeleteError(String msg);

    void showTransferResult(BaseSuccess<String> success);

    void showDeleteResult(BaseSuccess<String> success);
}
