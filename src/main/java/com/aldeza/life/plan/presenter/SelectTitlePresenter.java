package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.SelectTitleBasePresenter;
import com.aldeza.life.plan.contract.SelectTitleModel;

import java.util.Map;

public class SelectTitlePresenter extends SelectTitleBasePresenter {

    public void getTitles(Map<String, String> map){
        // The cast requires mModel to be a SelectTitleModel; mRxManager keeps the subscription.
        mRxManager.add(
                ((SelectTitleModel)mModel).getTitle(map)
                        .subscribeWith(new SelectTitleSubscriber(this, mContext, false))
        );
    }

}
