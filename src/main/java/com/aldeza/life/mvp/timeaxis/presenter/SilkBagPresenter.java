/*
 * Sends an add request through SilkBagModel.AddSilkBag and routes the reply to
 * AddSilkBagSubscriber.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import java.util.Map;

import com.aldeza.life.mvp.timeaxis.view.SilkBagModel;

public class SilkBagPresenter extends com.aldeza.life.mvp.timeaxis.view.SilkBagPresenter {

    public void addSilkBag(Map<String,String> options) {
        // mModel must be a SilkBagModel, or the cast throws.
        mRxManager.add(((SilkBagModel) mModel).AddSilkBag(options).subscribeWith(new AddSilkBagSubscriber(this,mContext,true)));
    }
}
