/*
 * Model contract for local contacts: a load returning LocalContactBean inside BaseSuccess, and a
 * follow call, both taking a parameter map.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LocalContactBean;

import java.util.Map;

public interface LocalContactModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<LocalContactBean>> localContacts(Map<String, String> map);
    io.reactivex.Observable<BaseSuccess> addFollow(Map<String, String> map);
}
