/*
 * Pairs AddressView with AddressModel; each abstract action mirrors one model call, and subclasses
 * decide how results reach the view callbacks.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class AddressPresenter extends BasePresenter<AddressView, AddressModel> {

    public abstract void setDefaultAddress(java.util.Map<String, String> map);

    public abstract void deleteAddress(java.util.Map<String, String> map);

    public abstract void loadAddressList(java.util.Map<String, String> map);
}
