/*
 * Sends address save and update requests through the model and routes each reply to an observer
 * that reports to this presenter's view.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.AddressEditModel;

public class AddressEditPresenter extends com.aldeza.life.account.AddressEditPresenter{

    @Override
    public void saveAddress(Map<String, String> map) {
        // The cast needs mModel to be an AddressEditModel, or it throws ClassCastException.
        mRxManager.add(((AddressEditModel)mModel).address(map).subscribeWith(new AddressObserver(this, mContext, false)));
    }

    @Override
    public void updateAddress(Map<String, String> map) {
        mRxManager.add(((AddressEditModel)mModel).updateAddress(map).subscribeWith(new UpdateAddressObserver(this, mContext, false)));
    }
}
