/*
 * Starts self-report search and report purchase requests through the model, each with its own
 * observer, keeping the subscriptions in mRxManager.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.HomeReportModel;
import com.aldeza.life.contract.HomeReportPresenter;

import java.util.Map;

public class ReportPresenter extends HomeReportPresenter {

    public void homeSearchReport(Map<String,String> map){
        mRxManager.add(((HomeReportModel)mModel).homeSearchReport(map)
                .subscribeWith(new HomePlanSearchObserver(this, mContext, false)));
    }

    /**
     * reportPurchase2 calls the model's reportPurchase and, unlike the search, passes isCancelable
     * true.
     */
    public void reportPurchase2(Map<String, String> map){
        mRxManager.add(((HomeReportModel)mModel).reportPurchase(map)
                .subscribeWith(new ReportPurchaseObserver(this, mContext, true)));
    }
}
