/*
 * Starts the search screen's two requests on the model, adding each subscription to mRxManager;
 * the search passes false and the purchase passes true as the LoadingSubscriber flag.
 */
package com.aldeza.life.report.presenter;

import com.aldeza.life.report.contract.SearchModel;
import com.aldeza.life.report.contract.SearchPresenter;

import java.util.Map;

public class SearchPresenterImpl extends SearchPresenter {
    public void searchReports(Map<String, String> map) {
        this.mRxManager.add(((SearchModel) this.mModel).reportSearch(map).subscribeWith(new SearchResultObserver(this, this.mContext, false)));
    }

    public void purchaseSearchReport(Map<String, String> map) {
        this.mRxManager.add(((SearchModel) this.mModel).reportPurchase(map).subscribeWith(new SearchPurchaseObserver(this, this.mContext, true)));
    }
}
