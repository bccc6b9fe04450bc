/*
 * View callbacks for the detail screen; showUrgeSuccess gets the server message on code "1", and
 * showUrgeMessage gets every other urge outcome.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.CopywriteDetailBean;

public interface CopywriteDetailView extends BaseView {
    void showCopywriteDetail(CopywriteDetailBean copywriteDetailBean);

    void showReportSuccess();

    void showUrgeSuccess(String msg);

    void showUrgeMessage(String tips);
}
