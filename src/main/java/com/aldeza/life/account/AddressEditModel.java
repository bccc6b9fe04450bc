/*
 * Declares the two address-editing calls, saving and updating, each taking request parameters as a
 * string map and returning an Observable of BaseSuccess.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import io.reactivex.Observable;

import java.util.Map;

public interface AddressEditModel extends BaseModel {
    Observable<BaseSuccess> address(Map<String, String> params);
    Observable<BaseSuccess> updateAddress(Map<String, String> params);

}
