/*
 * Model contract with three calls, isAcceptAppoint, pullBlack and deleteFollow. Each sends a
 * parameter map and emits a BaseSuccess reply through an Observable.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

public interface FriendRequestModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess> isAcceptAppoint(Map<String, String> map);
    io.reactivex.Observable<BaseSuccess> pullBlack(Map<String, String> map);
    io.reactivex.Observable<BaseSuccess> deleteFollow(Map<String, String> map);
}
