/*
 * Model contract for a friend's profile: fetch base info wrapped in BaseSuccess, and send a follow
 * request; both are driven by a parameter map.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FriendInfoBean;

import java.util.Map;

public interface FriendInfoModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<FriendInfoBean>> firendBaseInfo(Map<String, String> map);
    io.reactivex.Observable<BaseSuccess> addFollow(Map<String, String> map);
}
