/*
 * Loads report entries through the model with the loading flag false, routes them to
 * ReportListSubscriber and registers the subscription in mRxManager.
 */
package com.aldeza.life.copywrite.presenter;

import java.util.Map;

public class ReportChoicePresenter extends com.aldeza.life.copywrite.contract.ReportListPresenter {
    public void loadReportList(Map<String,String> param){
        mRxManager.add(mModel.reportList(param).subscribeWith(new ReportListSubscriber(ReportChoicePresenter.this,mContext,false)));
    }
}
