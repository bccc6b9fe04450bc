/*
 * Starts each comment-screen request on the model and ties its result to a dedicated subscriber
 * that calls back into this presenter's view. Every method takes the request parameters as a
 * string map and passes them unchanged to one model call. It then hands the subscriber returned by
 * subscribeWith to mRxManager.
 */
package com.aldeza.life.mvp.presenter;

import com.aldeza.life.mvp.view.DynamicCommentPresenter;

import java.util.Map;

/**
 * Presenter实现类
 */
public class CommentPresenterImpl extends DynamicCommentPresenter {

    public void loadComment(Map<String, String> m) {
       mRxManager.add(mModel.dynamicComment(m)
                .subscribeWith(new CommentSubscriber(this, mContext, true)));
    }

    /**
     * The list load is the only call here that passes false as the loading flag; every other
     * request passes true.
     */
    public void loadCommentList(Map<String, String> m) {
        mRxManager.add(mModel.dynamicCommentList(m)
                .subscribeWith(new CommentListSubscriber(this, mContext, false)));
    }

    public void deleteDynamic(Map<String, String> m) {
        mRxManager.add(mModel.dynamicDel(m)
                .subscribeWith(new DeleteSubscriber(this, mContext, true)));
    }
    public void checkPermission(Map<String, String> m) {
        mRxManager.add(mModel.dynamicPermission(m)
                .subscribeWith(new PermissionSubscriber(this, mContext, true)));
    }

    public void replyComment(Map<String, String> m) {
        mRxManager.add(mModel.dynamicReplay(m)
                .subscribeWith(new ReplySubscriber(this, mContext, true)));
    }
    /**
     * Reply pages reach the view even when empty, unlike comment pages, because
     * ReplyListSubscriber does no empty check.
     */
    public void loadReplyList(Map<String, String> m) {
        mRxManager.add(mModel.dynamicReplayList(m)
                .subscribeWith(new ReplyListSubscriber(this, mContext, true)));
    }
    public void followUser(Map<String, String> m) {
        mRxManager.add(mModel.follow(m)
                .subscribeWith(new FollowSubscriber(this, mContext, true)));
    }
    public void likeDynamic(Map<String, String> m) {
        mRxManager.add(mModel.like(m)
                .subscribeWith(new LikeSubscriber(this, mContext, true)));
    }
}
