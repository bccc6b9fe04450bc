/*
 * Declares the callbacks the comment-screen subscribers make on success, one for each request in
 * CommentPresenterImpl, called from its matching subscriber. Delete, permission and follow carry
 * no data; comment and reply pass the raw JSON object returned.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.DynaCommentEntity;
import com.aldeza.life.bean.DynaReplayEntity;
import com.aldeza.life.bean.DynamicLikeBean;

/**
 * view
 */
public interface DynamicCommentView extends BaseView {
    void onCommentSuccess(com.alibaba.fastjson.JSONObject saveResult);
    void showCommentList(BasePageList<DynaCommentEntity> pageDataBean);
    void onDeleteSuccess();
    void onPermissionChecked();
    void showReplayList(BasePageList<DynaReplayEntity> replyList);
    void onReplySuccess(com.alibaba.fastjson.JSONObject saveResult);
    void onFollowSuccess();
    void onLikeSuccess(DynamicLikeBean likeBean);

}
