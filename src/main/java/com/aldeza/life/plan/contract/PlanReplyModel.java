/*
 * Declares two reply requests over maps of string parameters. One returns the reply list as a
 * PlanAllEntity, the other a ThumbsUpEntity for a like.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.PlanAllEntity;
import com.aldeza.life.bean.ThumbsUpEntity;

import java.util.Map;

public interface PlanReplyModel extends BaseModel {
    io.reactivex.Observable<PlanAllEntity> planReplyList(Map<String, String> parameters);
    
    io.reactivex.Observable<ThumbsUpEntity> thumbsUp(Map<String, String> parameters);
}
