/*
 * Implements LikeOrCommentModel by delegating each of its three calls to a same-purpose method on
 * the API service from ApiServiceHolder.gitApiService(). The options map is passed through
 * untouched, and RxUtils.ioMainTransformer is composed onto every result. The class holds no
 * fields, so instances share no state.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.LikeOrCommentModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.LikeOrCommentMsgBean;

import io.reactivex.Observable;

import java.util.Map;

public class CommentMsgModel implements LikeOrCommentModel {

    /**
     * Calls the same getLikeCommentMsgPage endpoint as LikeMsgModel.likeMsgList, so any difference
     * between the two lists can only come from the options the caller supplies.
     */
    @Override
    public Observable<BasePageList<LikeOrCommentMsgBean>> commentMsgList(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getLikeCommentMsgPage(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> delMsg(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().delMsg(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<DynamicBean>> dynamicDetail(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().dynamicDetail(options)
                .compose(RxUtils.ioMainTransformer());
    }

}
