/*
 * Paged notice request that replies with an ApptNewPushEntity, not a BasePageList.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.ApptNewPushEntity;

import java.util.Map;

public interface NoticeModel extends BaseModel {
    io.reactivex.Observable<ApptNewPushEntity> getNoticeByPage(Map<String, String> map);
}
