/*
 * Declares the address-list calls, each driven by a string parameter map: setting a default,
 * deleting, and fetching the list.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MyAddressEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface AddressModel extends BaseModel {

    Observable<BaseSuccess> addressDefault(Map<String, String> params);

    Observable<BaseSuccess> delAddress(Map<String, String> params);

    /**
     * Only this call returns a typed entity; the other two report their outcome through
     * BaseSuccess.
     */
    Observable<MyAddressEntity> showAddressList(Map<String, String> params);
}
