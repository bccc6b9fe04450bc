/*
 * Implements the plan comment contract by forwarding each call, with its parameter map unchanged,
 * to the gitApiService endpoint of the same name and composing RxUtils.ioMainTransformer() onto
 * the returned Observable.
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.PlanCommentModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CommentListEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 评论列表（评论）
 */
public class CommentListModel implements PlanCommentModel {

    @Override
    public Observable<BaseSuccess> planComment(Map<String, String> map) {
        // No request is built here, so the caller's map must already hold every field the comment
        // endpoint needs.
        return ApiServiceHolder.gitApiService().planComment(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<CommentListEntity> planCommentList(Map<String, String> map) {
        // The list comes back typed as CommentListEntity.
        return ApiServiceHolder.gitApiService().planCommentList(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
