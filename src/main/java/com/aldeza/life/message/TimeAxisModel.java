/*
 * Paged time-axis message request that replies with BasePageList<TimeAxisMsgBean>, the same
 * wrapper the copy messages use.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisMsgBean;

import java.util.Map;

public interface TimeAxisModel extends BaseModel {
    io.reactivex.Observable<BasePageList<TimeAxisMsgBean>> getTimeMsgByPage(Map<String, String> map);
}
