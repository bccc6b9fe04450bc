/*
 * Model contract with a single call that loads a MobileMailListEntity from a parameter map.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.MobileMailListEntity;

import java.util.Map;

public interface LocalContactsModel extends BaseModel {
    io.reactivex.Observable<MobileMailListEntity> localContacts(Map<String, String> map);
}
