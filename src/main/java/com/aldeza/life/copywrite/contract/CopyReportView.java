/*
 * View callback that CopyReportSubscriber invokes once a report request succeeds.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseView;

public interface CopyReportView extends BaseView {
    void showReportSuccess();
}
