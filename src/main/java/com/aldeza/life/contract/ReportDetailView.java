/*
 * Most detail results reach the view as untyped fastjson JSONObject. The purchase, report and
 * copywrite details arrive as their own beans.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.CopywriteDetailBean;
import com.aldeza.life.bean.ReportDetailBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.alibaba.fastjson.JSONObject;

/**
 * View of the detail pages (HttpWebActivity) driven by DetailPresenter.
 */
public interface ReportDetailView extends BaseView {

    void showDescribe(JSONObject t);

    void finishRefresh();

    /**
     * Unlike the other show callbacks, it receives two plain strings instead of a reply object.
     */
    void showEvaluationProblem(String value, String extra);

    void showEvaluation(JSONObject t);

    void showProtocol(JSONObject t);

    void showUserAgreement(JSONObject list);

    void showCooperation(JSONObject t);

    void showTopic(JSONObject t);

    void showMarketDetail(JSONObject t);

    void showExpert(JSONObject t);

    /**
     * Receives the bean from ReportModel.purchaseExpert, the only purchase call here with a typed
     * reply.
     */
    void showPurchaseDetail(ReportPurchaseBean t);

    void showReportDetail(ReportDetailBean t);

    void showCopywriteDetail(CopywriteDetailBean t);

    void showToast(String url);

    void showError(String message);

    void showLoading();

    void hideLoading();
}
