/*
 * Member-message request that replies with a MemberMsgEntity instead of a BasePageList.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.MemberMsgEntity;

import java.util.Map;

public interface MemberMsgListModel extends BaseModel {
    io.reactivex.Observable<MemberMsgEntity> memberMsgList(Map<String, String> map);
}
