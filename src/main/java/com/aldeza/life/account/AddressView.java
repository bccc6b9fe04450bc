/*
 * Receives the address list entity, plus completion signals for the delete and default-address
 * actions.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.MyAddressEntity;

public interface AddressView extends BaseView {
    void onAddressDeleted();

    void showAddressList(MyAddressEntity entity);

    void onAddressDefaultSet();
}
