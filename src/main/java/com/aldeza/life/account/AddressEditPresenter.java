/*
 * Binds AddressEditView to AddressEditModel through BasePresenter; subclasses implement both
 * actions, each receiving the request parameters as a map.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class AddressEditPresenter extends BasePresenter<AddressEditView, AddressEditModel> {

    public abstract void saveAddress(java.util.Map<String, String> map);

    public abstract void updateAddress(java.util.Map<String, String> map);
}
