/*
 * Implements ReportModel as a flat set of pass-throughs for detail pages, purchases, agreements
 * and time-axis actions. Every method hands its map unchanged to one
 * ApiServiceHolder.gitApiService() method and applies RxUtils.ioMainTransformer(). The class keeps
 * no fields, so calls are independent and need no order. Many results are untyped JSONObject
 * payloads inside BaseSuccess, which leaves parsing to the caller. Several contract method names
 * differ from the service methods they call, so check the delegate before changing an endpoint.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteDetailBean;
import com.aldeza.life.bean.ReportDetailBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.contract.ReportModel;
import com.aldeza.life.network.ApiServiceHolder;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

public class HttpWebModel implements ReportModel {
    /**
     * Delegates to getReportKnowMore, and the payload is left as a JSONObject.
     */
    @Override
    public Observable<BaseSuccess<JSONObject>> reportDescribe(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getReportKnowMore(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Delegates to getExpertDetails rather than a method named after the report.
     */
    @Override
    public Observable<BaseSuccess<JSONObject>> reportExpert(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getExpertDetails(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> marketCopywriteDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().marketCopywriteDetail(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> marketExpertDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().marketExpertDetail(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> expertTopicDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().expertTopicDetail(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> evaPurchaseDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().evaPurchaseDetail(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> evaluationDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().evaluationDetail(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * The name reads as a detail fetch, but it delegates to submitBusinessCooperation, so the map
     * is sent as a submission.
     */
    @Override
    public Observable<BaseSuccess<JSONObject>> cooperationDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().submitBusinessCooperation(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * One of the few detail calls with a typed payload, CopywriteDetailBean, instead of
     * JSONObject.
     */
    @Override
    public Observable<BaseSuccess<CopywriteDetailBean>> copywriteDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().copywriteDetail(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Delegates to getUserAgreement.
     */
    @Override
    public Observable<BaseSuccess<JSONObject>> userAgreeDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getUserAgreement(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> dynamicReward(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().dynamicReward(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> privacyProtocol(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().privacyProtocol(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Delegates to getReportDetails and returns a typed ReportDetailBean.
     */
    @Override
    public Observable<BaseSuccess<ReportDetailBean>> reportDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getReportDetails(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * The transfer result is a BaseSuccess with a String payload.
     */
    @Override
    public Observable<BaseSuccess<String>> transferReport(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().transferReport(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> purchaseEvaluation(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().purchaseEvaluation(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Shares the reportPurchase service call with HomePlanSelfReportModel.reportPurchase, so
     * changing that endpoint affects both callers.
     */
    @Override
    public Observable<BaseSuccess<ReportPurchaseBean>> purchaseExpert(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().reportPurchase(map).
                compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> termsService(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().termsService(map)
                .compose(RxUtils.ioMainTransformer());
    }


    /**
     * Delegates to addFollow and returns a raw BaseSuccess, so no payload type is checked at
     * compile time.
     */
    @Override
    public Observable<BaseSuccess> reportFollow(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().addFollow(map).
                compose(RxUtils.ioMainTransformer());
    }


    /**
     * Delegates to setReportPublic, and whether the report is made public or hidden depends on the
     * map the caller sends.
     */
    @Override
    public Observable<BaseSuccess<String>> publicOrHideReport(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().setReportPublic(map).
                compose(RxUtils.ioMainTransformer());
    }

    /**
     * The time-appointment accept, cancel and price-modify calls below each return a String
     * payload in BaseSuccess.
     */
    @Override
    public Observable<BaseSuccess<String>> timeAppointAccept(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().timeAppointAccept(map).
                compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> timeAppointCancel(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().timeAppointCancel(map).
                compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> timeAppointPirceModify(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().timeAppointPirceModify(map).
                compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> timeAxisComplete(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().timeAxisComplete(map).
                compose(RxUtils.ioMainTransformer());
    }

    /**
     * Delegates to setReminders.
     */
    @Override
    public Observable<BaseSuccess<String>> timeAxisRemind(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().setReminders(map).
                compose(RxUtils.ioMainTransformer());
    }

    /**
     * The only time-axis call whose payload is a JSONObject rather than a String.
     */
    @Override
    public Observable<BaseSuccess<JSONObject>> timeAxisDetail(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().timeAxisDetail(map).
                compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> addTime(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().addTime(map).
                compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> editTime(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().editTime(map).
                compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> timeAddLeave( Map<String, String> map) {
        return ApiServiceHolder.gitApiService().timeAddLeave(map).
                compose(RxUtils.ioMainTransformer());
    }

    public Observable<BaseSuccess<String>> timeSilkBagTimeModify(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().modifyVisibleTime(map).
                compose(RxUtils.ioMainTransformer());
    }

}
