/*
 * Model contract for contact search: a paged search keyed by a parameter map, and a follow call,
 * each emitting its reply through an Observable.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ContactSearchBean;

import java.util.Map;

public interface ContactSearchModel extends BaseModel {
    io.reactivex.Observable<BasePageList<ContactSearchBean>> contactSearch(Map<String, String> map);
    io.reactivex.Observable<BaseSuccess> follow(Map<String, String> map);
}
