package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.SelectTitleContractModel;

import java.util.Map;

public class SelectTitlePresenter extends com.aldeza.life.plan.contract.SelectTitlePresenter {

    public void getTitles(Map<String, String> map){
        // The cast requires mModel to be a SelectTitleContractModel; mRxManager keeps the subscription.
        mRxManager.add(
                ((SelectTitleContractModel)mModel).getTitle(map)
                        .subscribeWith(new SelectTitleSubscriber(this, mContext, false))
        );
    }

}
