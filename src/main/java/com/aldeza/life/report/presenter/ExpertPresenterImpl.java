/*
 * Starts the expert screen's requests on the model, adding each subscription to mRxManager; the
 * list load passes false and the purchase passes true as the LoadingSubscriber flag.
 */
package com.aldeza.life.report.presenter;

import com.aldeza.life.report.contract.ExpertModel;
import com.aldeza.life.report.contract.ExpertPresenter;

import java.util.Map;

public class ExpertPresenterImpl extends ExpertPresenter {
    public void loadExperts(Map<String, String> map) {
        this.mRxManager.add(((ExpertModel) this.mModel).expertList(map).subscribeWith(new ExpertObserver(this, this.mContext, false)));
    }

    public void purchaseExpert3(Map<String, String> map) {
        this.mRxManager.add(((ExpertModel) this.mModel).purchaseExpert(map).subscribeWith(new ExpertPurchaseObserver(this, this.mContext, true)));
    }
}
