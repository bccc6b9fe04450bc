/*
 * Each of the three abstract methods takes the same string map as the LikeOrCommentModel call it
 * matches.
 */
package com.aldeza.life.message;

import com.android.common.base.BasePresenter;

import java.util.Map;

public abstract class LikeOrCommentPresenter extends BasePresenter<LikeOrCommentView, LikeOrCommentModel> {
    public abstract void loadCommentList(Map<String, String> map);

    public abstract void deleteMsg(Map<String, String> map);

    public abstract void loadDynamicDetail(Map<String, String> map);
}
