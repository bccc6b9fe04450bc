/*
 * Paged friend-notice request; it replies with a FriendNoticeEntity rather than a BasePageList.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.FriendNoticeEntity;

import java.util.Map;

public interface FriendNoticeListModel extends BaseModel {
    io.reactivex.Observable<FriendNoticeEntity> getFriendMsgByPage(Map<String, String> map);
}
