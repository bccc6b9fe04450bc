/*
 * Handles clicks on the dynamic detail screen by view id. The actions are opening the author's
 * profile, the share dialog or the map location, following the author, liking the dynamic, and
 * sending a comment or reply. Requests go to the activity's presenter as string maps. The send
 * path reads replyTarget, which the comment list's click handler sets.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.common.user.CurrentUser;
import com.aldeza.life.R;
import com.aldeza.life.mvp.presenter.CommentPresenterImpl;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.widget.ShareDialog;

import java.util.HashMap;
import java.util.Map;

class DynamicDtClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicDtClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Guests tapping send, follow or like are sent to login; profile, share and address still
        // work without login.
        if (!CurrentUser.getInstance().isLogin()) {
            if (v.getId() == R.id.tv_send || v.getId() == R.id.tv_follow
                    || v.getId() == R.id.tv_like_count) {
                LoginActivity.start(activity.mContext);
                return;
            }
        }
        HashMap<String, String> params;
        switch (v.getId()) {
            case R.id.iv_avatar:
            case R.id.tv_name:
                ContactsNewDtActivity.start(activity.mContext, activity.dynamicBean.getUid());
                break;
            case R.id.iv_action:
                // The share dialog and its listener are created on the first tap and reused on
                // later taps.
                if (activity.shareDialog == null) {
                    activity.shareDialog = new ShareDialog(activity.mContext);
                    activity.shareDialog.setShareListener(new ForwardStringListener(this));
                }
                activity.shareDialog.show();
                break;
            case R.id.tv_address:
                // Latitude and longitude are stored as strings and parsed here; a value that is
                // not a number makes parseDouble throw NumberFormatException.
                MapLocationActivity.start(activity.mContext, Double.parseDouble(activity.dynamicBean.getLatitude()),
                        Double.parseDouble(activity.dynamicBean.getLongitude()), activity.dynamicBean.getAddress());
                break;
            case R.id.tv_follow:
                // A follow request is sent only when isattention is "0"; any other value makes the
                // tap do nothing.
                if ("0".equals(activity.dynamicBean.getIsattention())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("RUID", activity.dynamicBean.getUid());
                    ((CommentPresenterImpl) activity.mPresenter).followUser(map);
                }
                break;
            case R.id.tv_like_count:
                // Marks the like as one for the dynamic itself, the opposite of the comment like
                // path, which sets this flag to false.
                activity.isDynamicLike = true;
                //2 动态点赞 3 动态评论回复点赞 1 一级评论 喜欢
                params = new HashMap<>();
                params.put("likeType", "2");
                params.put("sourceID", activity.dynamicBean.getDcid());
                ((CommentPresenterImpl) activity.mPresenter).likeDynamic(params);
                break;
            case R.id.tv_send:
                // Blank or whitespace-only text shows a toast and sends nothing.
                if (!TextUtils.isEmpty(activity.etReply.getText().toString().trim())) {
                    // With no reply target, the text is sent untrimmed as a top-level comment on
                    // the dynamic.
                    if (activity.replyTarget == null) {
                        params = new HashMap<>();
                        params.put("dcid", activity.dynamicBean.getDcid());
                        params.put("content", activity.etReply.getText().toString());
                        ((CommentPresenterImpl) activity.mPresenter).loadComment(params);
                    } else {
                        params = new HashMap<>();
                        // For a reply, cctid is the parent comment id. When the target is a reply
                        // (type 1), fcrid is that reply's id and crType is "2"; otherwise fcrid is
                        // the comment id and crType is "1". The content is trimmed on this path.
                        params.put("cctid", activity.replyTarget.getCommentId());
                        params.put("fcrid", activity.replyTarget.getItemType() == 1 ?
                                activity.replyTarget.getId() : activity.replyTarget.getCommentId());
                        params.put("crType", activity.replyTarget.getItemType() == 1 ? "2" : "1");
                        params.put("content", activity.etReply.getText().toString().trim());
                        ((CommentPresenterImpl) activity.mPresenter).replyComment(params);
                    }
                } else {
                    Toast.makeText(activity.mContext, "发布内容为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
