/*
 * Paged gold-message request that replies with a GoldMsgEntity rather than a BasePageList.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.GoldMsgEntity;

import java.util.Map;

public interface GoldMsgModel extends BaseModel {
    io.reactivex.Observable<GoldMsgEntity> getGoldMsgByPage(Map<String, String> map);
}
