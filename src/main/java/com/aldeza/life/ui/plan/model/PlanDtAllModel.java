/*
 * Implements PlanDetailModel by mapping comment, reply details, follow and thumbs-up one to one
 * onto the gitApiService methods of the same names, with every Observable passed through
 * RxUtils.ioMainTransformer(). The class holds no state, so its calls may be made in any order.
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.PlanDetailModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.PlanDtAllEntity;
import com.aldeza.life.bean.ThumbsUpEntity;

import io.reactivex.Observable;

import java.util.Map;

public class PlanDtAllModel implements PlanDetailModel {

    @Override
    public Observable<BaseSuccess> planComment(Map<String, String> map) {
        // Uses the same endpoint as CommentListModel.planComment, and both pass the map through
        // untouched.
        return ApiServiceHolder.gitApiService().planComment(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<PlanDtAllEntity> planReplyDetails(Map<String, String> map) {
        // Reply details arrive as PlanDtAllEntity.
        return ApiServiceHolder.gitApiService().planReplyDetails(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> addFollow(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().addFollow(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<ThumbsUpEntity> thumbsUp(Map<String, String> map) {
        // Shares its endpoint with PlanAllModel.thumbsUp.
        return ApiServiceHolder.gitApiService().thumbsUp(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
