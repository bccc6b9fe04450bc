/*
 * Starts the evaluation purchase list request and hands the resulting page to
 * EvaPurchaseSubscriber.
 */
package com.aldeza.life.evaluation.presenter;

import java.util.Map;

import com.aldeza.life.evaluation.contract.EvaPurchasePresenter;

public class EvaPurchasePresenterImpl extends EvaPurchasePresenter {

    public void loadPurchaseList(Map<String, String> params) {
        // subscribeWith returns the subscriber itself, which is then registered with mRxManager.
        mRxManager.add(mModel.evaPurchaseList(params)
                .subscribeWith(new EvaPurchaseSubscriber(this, mContext, false)));
    }
}
