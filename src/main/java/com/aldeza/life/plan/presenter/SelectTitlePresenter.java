package com.aldeza.life.plan.presenter;

import com.aldeza.life.plan.contract.SelectTitleModel2;

import java.util.Map;

public class SelectTitlePresenter extends com.aldeza.life.plan.contract.SelectTitlePresenter {

    public void getTitles(Map<String, String> map){
        // The cast requires mModel to be a SelectTitleModel2; mRxManager keeps the subscription.
        mRxManager.add(
                ((SelectTitleModel2)mModel).getTitle(map)
                        .subscribeWith(new SelectTitleSubscriber(this, mContext, false))
        );
    }

}
