/*
 * Each call takes a string parameter map and returns an RxJava Observable of a BaseSuccess reply.
 * Replies come in three kinds: untyped JSONObject data for pages read field by field, typed beans
 * for the copywrite, report and expert purchase details, and String payloads for actions. The
 * actions cover transfer, show or hide, appointment and time-axis changes.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteDetailBean;
import com.aldeza.life.bean.ReportDetailBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Detail pages shown in HttpWebActivity (HttpWebModel, DetailPresenter).
 */
public interface ReportModel extends BaseModel {
    Observable<BaseSuccess<JSONObject>> reportDescribe(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> reportExpert(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> marketCopywriteDetail(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> marketExpertDetail(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> expertTopicDetail(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> evaPurchaseDetail(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> evaluationDetail(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> cooperationDetail(Map<String, String> map);
    /**
     * One of only three calls whose data is parsed into a bean; its result matches
     * ReportDetailView.showCopywriteDetail.
     */
    Observable<BaseSuccess<CopywriteDetailBean>> copywriteDetail(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> userAgreeDetail(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> dynamicReward(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> privacyProtocol(Map<String, String> map);
    Observable<BaseSuccess<ReportDetailBean>> reportDetail(Map<String, String> map);
    /**
     * The action calls return BaseSuccess<String>, so they carry no structured page data back.
     */
    Observable<BaseSuccess<String>> transferReport(Map<String, String> map);
    /**
     * Replies with JSONObject, while purchaseExpert replies with ReportPurchaseBean, so the two
     * purchase results must be read in different ways.
     */
    Observable<BaseSuccess<JSONObject>> purchaseEvaluation(Map<String, String> map);
    Observable<BaseSuccess<ReportPurchaseBean>> purchaseExpert(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> termsService(Map<String, String> map);
    /**
     * Uses a raw BaseSuccess with no type argument, so its data arrives as Object and needs a cast
     * before use.
     */
    Observable<BaseSuccess> reportFollow(Map<String, String> map);
    Observable<BaseSuccess<String>> publicOrHideReport(Map<String, String> map);
    Observable<BaseSuccess<String>> timeAppointAccept(Map<String, String> map);
    Observable<BaseSuccess<String>> timeAppointCancel(Map<String, String> map);
    Observable<BaseSuccess<String>> timeAppointPirceModify(Map<String, String> map);
    Observable<BaseSuccess<String>> timeAxisComplete(Map<String, String> map);
    Observable<BaseSuccess<String>> timeAxisRemind(Map<String, String> map);
    Observable<BaseSuccess<JSONObject>> timeAxisDetail(Map<String, String> map);
    Observable<BaseSuccess<String>> addTime(Map<String, String> map);
    Observable<BaseSuccess<String>> editTime(Map<String, String> map);
    Observable<BaseSuccess<String>> timeAddLeave(Map<String, String> map);
}
