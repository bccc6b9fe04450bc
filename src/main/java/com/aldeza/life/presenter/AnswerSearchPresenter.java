/*
 * Starts the home answer search, and the reply goes to a new HomeAnswerSearchObserver built with
 * this presenter, mContext and a false flag.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.HomeAnswerSearchModel;
import com.aldeza.life.contract.HomeAnswerSearchPresenter;

import java.util.Map;

public class AnswerSearchPresenter extends HomeAnswerSearchPresenter {

    public void homeSearchAnswer_RxJava2(Map<String, String> body) {
        // mModel is cast to HomeAnswerSearchModel, so a model of any other type throws
        // ClassCastException here.
        mRxManager.add(((HomeAnswerSearchModel) mModel).homeSearchAnswer(body)
                .subscribeWith(new HomeAnswerSearchObserver(this, mContext, false)));
    }
}
