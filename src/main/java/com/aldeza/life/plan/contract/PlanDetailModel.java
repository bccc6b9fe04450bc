package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.PlanDtAllEntity;
import com.aldeza.life.bean.ThumbsUpEntity;

import java.util.Map;

public interface PlanDetailModel extends BaseModel {
    /**
     * Only the detail and thumbs-up calls return more than BaseSuccess. Follow and comment return
     * just BaseSuccess.
     */
    d.a.m<PlanDtAllEntity> planReplyDetails(Map<String, String> parameters);
    d.a.m<BaseSuccess> addFollow(Map<String, String> parameters);
    d.a.m<BaseSuccess> planComment(Map<String, String> parameters);
    d.a.m<ThumbsUpEntity> thumbsUp(Map<String, String> parameters);
}
