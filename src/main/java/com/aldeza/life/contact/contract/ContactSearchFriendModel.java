/*
 * Model contract for friend search: one call searches with a parameter map, and the other sends a
 * follow request; both return Observables.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ContactsSearchFriendEntity;

import java.util.Map;

public interface ContactSearchFriendModel extends BaseModel {
    io.reactivex.Observable<ContactsSearchFriendEntity> search(Map<String, String> map);
    io.reactivex.Observable<BaseSuccess> addFollow(Map<String, String> map);
}
