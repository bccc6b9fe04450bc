/*
 * Forwards each detail, report, time-axis, purchase and agreement request from the view to one
 * mModel call and subscribes a dedicated handler to the reply. Every handler is built with only
 * this presenter and mContext and gets no flag argument. Four methods carry a 2 suffix that the
 * model calls they reach do not have. Nothing is stored between calls, so the order of calls does
 * not matter here.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.ReportPresenter;

import java.util.Map;

/**
 * Each method sends its body map to the ReportModel call of the same name. The result goes to one
 * fixed subscriber class, built with this presenter and mContext.
 */
public class DetailPresenter extends ReportPresenter {

    /**
     * mModel is cast to ReportModel in every method, so a model of any other type makes each call
     * throw ClassCastException. subscribeWith returns the subscriber it was given, so that
     * subscriber is what mRxManager.add receives. A new subscriber is made per call. Repeated
     * calls are neither merged nor cancelled here, and each one reports to the view separately.
     */
    public void transferReport(Map<String, String> body) {
        mRxManager.add(mModel.transferReport(body)
                .subscribeWith(new TransferObserver(this, mContext)));
    }

    /**
     * Like every method below, it passes the body map to the model unchanged. No key is added or
     * checked, so a null or empty map is forwarded as is.
     */
    public void userAgreeDetail(Map<String, String> body) {
        mRxManager.add(mModel.userAgreeDetail(body)
                .subscribeWith(new UserAgreeDetailSubscriber(this, mContext)));
    }

    public void addTime(Map<String, String> body) {
        mRxManager.add(mModel.addTime(body)
                .subscribeWith(new CommentSubscriber(this, mContext)));
    }

    public void copywriteDetail(Map<String, String> body) {
        mRxManager.add(mModel.copywriteDetail(body)
                .subscribeWith(new CopywriteDetailSubscriber(this, mContext)));
    }

    public void cooperationDetail(Map<String, String> body) {
        mRxManager.add(mModel.cooperationDetail(body)
                .subscribeWith(new CouponSubscriber(this, mContext)));
    }

    public void dynamicReward(Map<String, String> body) {
        mRxManager.add(mModel.dynamicReward(body)
                .subscribeWith(new AddressSubscriber(this, mContext)));
    }

    public void editTime(Map<String, String> body) {
        mRxManager.add(mModel.editTime(body)
                .subscribeWith(new ReplySubscriber(this, mContext)));
    }

    /**
     * The presenter name ends in 2, but the body goes to mModel.evaPurchaseDetail, so callers and
     * the model use different names for the same request.
     */
    public void evaPurchaseDetail2(Map<String, String> body) {
        mRxManager.add(mModel.evaPurchaseDetail(body)
                .subscribeWith(new ExpertBuySubscriber(this, mContext)));
    }

    public void evaluationDetail(Map<String, String> body) {
        mRxManager.add(mModel.evaluationDetail(body)
                .subscribeWith(new ExpertFollowSubscriber(this, mContext)));
    }

    public void expertTopicDetail(Map<String, String> body) {
        mRxManager.add(mModel.expertTopicDetail(body)
                .subscribeWith(new UserInfoSubscriber(this, mContext)));
    }

    public void marketCopywriteDetail(Map<String, String> body) {
        mRxManager.add(mModel.marketCopywriteDetail(body)
                .subscribeWith(new ExpertDetailSubscriber(this, mContext)));
    }

    public void marketExpertDetail(Map<String, String> body) {
        // This reply goes to UserInfoObserver, a different class from the UserInfoSubscriber that
        // expertTopicDetail uses.
        mRxManager.add(mModel.marketExpertDetail(body)
                .subscribeWith(new UserInfoObserver(this, mContext)));
    }

    public void privacyProtocol(Map<String, String> body) {
        mRxManager.add(mModel.privacyProtocol(body)
                .subscribeWith(new ProfileUpdateSubscriber(this, mContext)));
    }

    public void publicOrHideReport(Map<String, String> body) {
        mRxManager.add(mModel.publicOrHideReport(body)
                .subscribeWith(new SetPasswordObserver(this, mContext)));
    }

    /**
     * As with evaPurchaseDetail2, the suffixed presenter method forwards to the unsuffixed
     * mModel.purchaseEvaluation.
     */
    public void purchaseEvaluation2(Map<String, String> body) {
        mRxManager.add(mModel.purchaseEvaluation(body)
                .subscribeWith(new ArticleSubscriber(this, mContext)));
    }

    /**
     * Forwards to mModel.purchaseExpert, and the reply is handled by ReportPurchaseSubscriber.
     */
    public void purchaseExpert2(Map<String, String> body) {
        mRxManager.add(mModel.purchaseExpert(body)
                .subscribeWith(new ReportPurchaseSubscriber(this, mContext)));
    }

    public void reportDescribe(Map<String, String> body) {
        mRxManager.add(mModel.reportDescribe(body)
                .subscribeWith(new WebUrlSubscriber(this, mContext)));
    }

    public void reportDetail(Map<String, String> body) {
        mRxManager.add(mModel.reportDetail(body)
                .subscribeWith(new ReportDetailSubscriber(this, mContext)));
    }

    public void reportExpert(Map<String, String> body) {
        mRxManager.add(mModel.reportExpert(body)
                .subscribeWith(new UrlSubscriber(this, mContext)));
    }

    public void reportFollow(Map<String, String> body) {
        // ReportFollowObserver shows a success tip and calls hideLoading only when the reply code
        // is "1". A null reply or any other code shows a fixed failure tip, and a transport
        // failure shows its message.
        mRxManager.add(mModel.reportFollow(body)
                .subscribeWith(new ReportFollowObserver(this, mContext)));
    }

    public void termsService(Map<String, String> body) {
        mRxManager.add(mModel.termsService(body)
                .subscribeWith(new ProfileSubscriber(this, mContext)));
    }

    public void timeAddLeave(Map<String, String> body) {
        mRxManager.add(mModel.timeAddLeave(body)
                .subscribeWith(new LikeSubscriber(this, mContext)));
    }

    public void timeAppointAccept(Map<String, String> body) {
        mRxManager.add(mModel.timeAppointAccept(body)
                .subscribeWith(new FavoriteSubscriber(this, mContext)));
    }

    public void timeAppointCancel(Map<String, String> body) {
        mRxManager.add(mModel.timeAppointCancel(body)
                .subscribeWith(new ShareSubscriber(this, mContext)));
    }

    /**
     * Forwards to mModel.timeAppointPirceModify under the model's own spelling. Renaming the model
     * method means changing this call as well, or it no longer compiles.
     */
    public void timeAppointPirceModify2(Map<String, String> body) {
        mRxManager.add(mModel.timeAppointPirceModify(body)
                .subscribeWith(new FollowSubscriber(this, mContext)));
    }

    public void timeAxisComplete(Map<String, String> body) {
        mRxManager.add(mModel.timeAxisComplete(body)
                .subscribeWith(new ReportSubscriber(this, mContext)));
    }

    public void timeAxisDetail(Map<String, String> body) {
        mRxManager.add(mModel.timeAxisDetail(body)
                .subscribeWith(new PaySubscriber(this, mContext)));
    }

    public void timeAxisRemind(Map<String, String> body) {
        mRxManager.add(mModel.timeAxisRemind(body)
                .subscribeWith(new NoticeSubscriber(this, mContext)));
    }


}
