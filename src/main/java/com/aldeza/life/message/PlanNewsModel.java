/*
 * Plan-news request that replies with a PlanMsgEntity rather than a paged wrapper.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.PlanMsgEntity;

import java.util.Map;

public interface PlanNewsModel extends BaseModel {
    io.reactivex.Observable<PlanMsgEntity> planNewsList(Map<String, String> map);
}
