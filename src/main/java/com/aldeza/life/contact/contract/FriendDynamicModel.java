/*
 * Model contract for a friend's dynamics: a paged load, a like call whose reply carries a
 * DynamicLikeBean, and a follow call. Each takes a parameter map and returns an Observable.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

import java.util.Map;

public interface FriendDynamicModel extends BaseModel {
    io.reactivex.Observable<BasePageList<DynamicBean>> firendDynamic(Map<String, String> map);
    io.reactivex.Observable<BaseSuccess<DynamicLikeBean>> like(Map<String, String> map);
    io.reactivex.Observable<BaseSuccess> addFollow(Map<String, String> map);
}
