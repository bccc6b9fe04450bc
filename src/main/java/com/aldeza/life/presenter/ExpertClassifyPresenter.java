/*
 * Loads expert classifications and submits a chosen classification on the ExpertClassifyModel.
 * ExpertClassifyObserver (false flag) and SelectExpertClassifyObserver (true flag) both report to
 * an ExpertClassifyView.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.ExpertClassifyModel;

import java.util.Map;

/**
 * The superclass is written with its full package because it has the same simple name as this
 * class.
 */
public class ExpertClassifyPresenter extends com.aldeza.life.contract.ExpertClassifyPresenter {

    public void expertClassify(Map<String, String> body) {
        mRxManager.add(((ExpertClassifyModel) mModel).expertClassify(body)
                .subscribeWith(new ExpertClassifyObserver(this, mContext, false)));
    }

    public void selectExpertClassify(Map<String, String> body) {
        mRxManager.add(((ExpertClassifyModel) mModel).selectExpertClassify(body)
                .subscribeWith(new SelectExpertClassifyObserver(this, mContext, true)));
    }
}
