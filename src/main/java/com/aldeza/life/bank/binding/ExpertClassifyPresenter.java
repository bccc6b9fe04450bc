package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.mvp.mine.contract.ExpertClassifyModel;

public class ExpertClassifyPresenter extends com.aldeza.life.mvp.mine.contract.BaseExpertClassifyPresenter {

    @Override
    public void loadExpertClassify(Map<String, String> map) {
        mRxManager.add(((ExpertClassifyModel)mModel).expertClassify(map).subscribeWith(new ExpertClassifyObserver(this, mContext, false)));
    }

    /**
     * Selecting passes true for isShowDialog, while loading the list passes false.
     */
    @Override
    public void loadSelectedExpertClassify(Map<String, String> map) {
        mRxManager.add(((ExpertClassifyModel)mModel).selectExpertClassify(map).subscribeWith(new SelectExpertClassifyObserver(this, mContext, true)));
    }
}
