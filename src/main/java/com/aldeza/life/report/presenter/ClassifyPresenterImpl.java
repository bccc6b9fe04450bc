/*
 * Starts the classification screen's two requests on the model and adds each subscription to
 * mRxManager, so the presenter holds them; the category load passes false and the purchase passes
 * true as the LoadingSubscriber flag.
 */
package com.aldeza.life.report.presenter;

import com.aldeza.life.report.contract.ClassifyModel;
import com.aldeza.life.report.contract.ClassifyPresenter;

import java.util.Map;

public class ClassifyPresenterImpl extends ClassifyPresenter {
    public void loadClassify(Map<String, String> map) {
        this.mRxManager.add(((ClassifyModel) this.mModel).reportClassy(map).subscribeWith(new ClassifyObserver(this, this.mContext, false)));
    }

    public void purchaseReport(Map<String, String> map) {
        this.mRxManager.add(((ClassifyModel) this.mModel).reportPurchase(map).subscribeWith(new ClassifyPurchaseObserver(this, this.mContext, true)));
    }
}
