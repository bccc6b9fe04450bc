/*
 * Declares the two comment requests, each driven by a map of string parameters. One returns a
 * CommentListEntity, the other a BaseSuccess.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CommentListEntity;

import java.util.Map;

public interface PlanCommentModel extends BaseModel {
    /**
     * 评论列表
     */
    io.reactivex.Observable<CommentListEntity> planCommentList(Map<String, String> parameters);
    /**
     * 评论
     */
    io.reactivex.Observable<BaseSuccess> planComment(Map<String, String> parameters);
}
