/*
 * Dispatches actions from the detail screen's comment-and-reply list by their action string. The
 * actions are expanding or collapsing replies, opening a user's profile, and sending a like
 * through the activity's presenter. Expanding replies and liking need a logged-in user, while the
 * other actions also run for guests.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.DynaCommentAndReplyBean;
import com.aldeza.life.mvp.presenter.CommentPresenterImpl;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.dynamic.adapter.DynaCommentAndReplyAdapter;

import java.util.HashMap;
import java.util.Map;

class CommentItemActionListener implements DynaCommentAndReplyAdapter.CommentActionListener {
    final DynamicDtActivity activity;

    CommentItemActionListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(String s, DynaCommentAndReplyBean bean) {
        // Guests asking for "more" or "like" are sent to login and the action stops here;
        // "retract", "head" and "toHead" still run below.
        if (!CurrentUser.getInstance().isLogin()) {
            if ("more".equals(s) || "like".equals(s)) {
                LoginActivity.start(activity.mContext);
                return;
            }
        }

        Map<String, String> params;
        if ("more".equals(s)) {
            activity.loadReplies(bean.getId());
        } else if ("retract".equals(s)) {
            activity.collapseReplies(bean.getId());
        } else if ("head".equals(s)) {
            ContactsNewDtActivity.start(activity.mContext, bean.getUid());
        } else if ("like".equals(s)) {
            // Stores the liked comment on the activity and sets isDynamicLike to false before the
            // request is sent; both fields stay set after this method returns.
            activity.selectedComment = bean;
            activity.isDynamicLike = false;
            params = new HashMap<>();
            //2 动态点赞 3 动态评论回复点赞 1 一级评论 喜欢
            params.put("likeType", bean.getItemType() == 0 ? "1" : "3");
            params.put("sourceID", bean.getId());
            ((CommentPresenterImpl) activity.mPresenter).likeDynamic(params);
        } else if ("toHead".equals(s)) {
            ContactsNewDtActivity.start(activity.mContext, bean.getToUid());
        }
    }
}
