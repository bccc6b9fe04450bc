/*
 * Backs PlanReplyModel by sending the reply-list and thumbs-up requests straight to the
 * gitApiService endpoints of the same names, each wrapped in RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.PlanReplyModel;
import com.aldeza.life.bean.PlanAllEntity;
import com.aldeza.life.bean.ThumbsUpEntity;

import io.reactivex.Observable;

import java.util.Map;

public class PlanAllModel implements PlanReplyModel {

    @Override
    public Observable<PlanAllEntity> planReplyList(Map<String, String> map) {
        // The reply list is parsed as PlanAllEntity.
        return ApiServiceHolder.gitApiService().planReplyList(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<ThumbsUpEntity> thumbsUp(Map<String, String> map) {
        // Thumbs-up answers come back as ThumbsUpEntity rather than BaseSuccess.
        return ApiServiceHolder.gitApiService().thumbsUp(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
