/*
 * Issues three address requests (set default, delete, load list) through mModel cast to
 * AddressModel. Each is paired with its own observer and registered with mRxManager.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.AddressModel;

public class AddressPresenter extends com.aldeza.life.account.AddressPresenter{

    @Override
    public void setDefaultAddress(Map<String, String> map) {
        // The set-default and delete observers use the two-argument LoadingSubscriber constructor;
        // only the list load passes an explicit false flag.
        mRxManager.add(((AddressModel)mModel).addressDefault(map).subscribeWith(new SetDefaultAddressObserver(this, mContext)));
    }

    @Override
    public void deleteAddress(Map<String, String> map) {
        mRxManager.add(((AddressModel)mModel).delAddress(map).subscribeWith(new DeleteAddressObserver(this, mContext)));
    }

    @Override
    public void loadAddressList(Map<String, String> map) {
        mRxManager.add(((AddressModel)mModel).showAddressList(map).subscribeWith(new AddressListObserver(this, mContext, false)));
    }

}
