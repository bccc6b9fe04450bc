/*
 * Callbacks driven by the search observers: results when either list has entries, then a purchase
 * result or error message.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.bean.ReportSearchResultBean;

public interface SearchView extends BaseView {

    void showSearchResult(ReportSearchResultBean bean);

    void showSearchError(String msg);

    void showPurchaseResult(BaseSuccess<ReportPurchaseBean> success);
}
