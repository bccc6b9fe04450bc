/*
 * Makes three separate look-ups: unread counts, friend count and user head. Only friendNum wraps
 * its data in BaseSuccess; the other two reply with entity types directly.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.FriendNumBean;
import com.aldeza.life.bean.MsgUnreadEntity;
import com.aldeza.life.bean.UserHeadEntity;

import java.util.Map;

public interface MsgCountModel extends BaseModel {
    io.reactivex.Observable<MsgUnreadEntity> getUnRead(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess<FriendNumBean>> friendNum(Map<String, String> map);

    io.reactivex.Observable<UserHeadEntity> getUserHead(Map<String, String> map);
}
