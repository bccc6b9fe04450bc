/*
 * Starts an expert search through the model, subscribing ExpertSearchObserver and keeping the
 * subscription in mRxManager.
 */
package com.aldeza.life.presenter;

import com.aldeza.life.contract.HomeExpertSearchModel;
import com.aldeza.life.contract.HomeExpertSearchPresenter;

import java.util.Map;

public class ExpertSearchPresenter extends HomeExpertSearchPresenter {

    public void searchExpert(Map<String,String> map){
        // mModel must be a HomeExpertSearchModel for this cast.
        mRxManager.add(((HomeExpertSearchModel)mModel).homeSearchExpert(map)
                .subscribeWith(new ExpertSearchObserver(this, mContext, false)));
    }
}
