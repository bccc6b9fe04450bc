/*
 * Requests the expert category list and the selectExpertClassify result, calling mModel without a
 * cast.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

public class ExpertClassifyPresenter extends com.aldeza.life.account.ExpertClassifyPresenter {

    @Override
    public void loadExpertClassify(Map<String, String> map) {
        mRxManager.add(mModel.expertClassify(map).subscribeWith(new ExpertClassifyObserver(this, mContext, false)));
    }

    @Override
    public void loadSelectedExpertClassify(Map<String, String> map) {
        // Unlike the list load, this call passes true as the isShowDialog flag to its observer.
        mRxManager.add(mModel.selectExpertClassify(map).subscribeWith(new SelectExpertClassifyObserver(this, mContext, true)));
    }
}
