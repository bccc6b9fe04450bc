/*
 * Loads two data sets by casting mModel to BangModel: bang results go to HelpObserver and fanDi
 * results go to FanDiObserver, both ending in the view's onBindResult.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.BangModel;

public class HelpPresenter extends com.aldeza.life.account.BangPresenter {

    @Override
    public void loadHelpList(Map<String, String> map) {

        mRxManager.add(((BangModel) mModel).bang(map)
                .subscribeWith(new HelpObserver(this, mContext)));
    }

    @Override
    public void loadFanDiData(Map<String, String> map) {
        mRxManager.add(((BangModel)mModel).fanDi(map).subscribeWith(new FanDiObserver(this, mContext)));
    }

}
