/*
 * Starts like and home requests through the model, each with its own observer, and keeps each
 * subscription in mRxManager.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.HomeAnswerModel;

import java.util.Map;

public class HomePresenter extends com.aldeza.life.contract.HomePresenter {

    public void answerLike(Map<String,String> map){
        // answerLike passes isCancelable true; home passes false.
        mRxManager.add(((HomeAnswerModel)mModel).answerLike(map)
                .subscribeWith(new AnswerLikeObserver(this, mContext, true)));
    }


    public void home(Map<String,String> map){
        mRxManager.add(((HomeAnswerModel)mModel).home(map)
                .subscribeWith(new HomeObserver(this, mContext, false)));

    }
}
