/*
 * Callbacks a presenter invokes after an address save or an address update completes.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;

public interface AddressEditView extends BaseView {
    void onAddressSaved();
    void onAddressUpdated();

}
