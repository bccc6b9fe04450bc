/*
 * Implements LikeMsgListModel by forwarding each call and its options map to the API service, then
 * composing RxUtils.ioMainTransformer onto the result. delMsg and dynamicDetail hit the same
 * service methods as CommentMsgModel's, so both models behave identically for deletion and detail
 * lookup.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.LikeMsgListModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.LikeOrCommentMsgBean;

import io.reactivex.Observable;

import java.util.Map;

public class LikeMsgModel implements LikeMsgListModel {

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

    /**
     * The interface name says likes, but the call is getLikeCommentMsgPage, the one
     * CommentMsgModel.commentMsgList also uses; options decide what comes back.
     */
    @Override
    public Observable<BasePageList<LikeOrCommentMsgBean>> likeMsgList(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getLikeCommentMsgPage(options)
                .compose(RxUtils.ioMainTransformer());
    }

}
