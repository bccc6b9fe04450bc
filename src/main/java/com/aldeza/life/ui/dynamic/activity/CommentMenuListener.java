/*
 * Acts on the choice picked in one comment's pop-up menu. Copy puts the comment's text on the
 * clipboard, del asks the presenter to delete the comment, and report opens the report screen with
 * the comment's id. Each instance is built for a single bean, so every pick acts on that comment.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.aldeza.life.bean.DynaCommentAndReplyBean;
import com.aldeza.life.mvp.presenter.CommentPresenterImpl;
import com.aldeza.life.widget.ItemMenu;

import java.util.HashMap;
import java.util.Map;

class CommentMenuListener implements ItemMenu.SelectListener {
    final DynamicDtActivity activity;
    final DynaCommentAndReplyBean bean;

    CommentMenuListener(DynamicDtActivity activity, DynaCommentAndReplyBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelect(String action) {
        if ("copy".equals(action)) {
            // The clipboard service is fetched on the first copy and cached on the activity for
            // later copies.
            if (activity.clipboardManager == null) {
                activity.clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            }
            ClipData clip = ClipData.newPlainText("Label", bean.getContent());
            activity.clipboardManager.setPrimaryClip(clip);
            Toast.makeText(activity.mContext, "复制成功！", Toast.LENGTH_SHORT).show();
        } else if ("del".equals(action)) {
            // deleteType is 1 for a first-level comment (item type 0) and 3 for any other type;
            // the value is kept on the activity as well as sent.
            activity.deleteType = bean.getItemType() == 0 ? 1 : 3;
            Map<String, String> map = new HashMap<>();
            map.put("deleteType", String.valueOf(activity.deleteType));
            map.put("sourceID", bean.getId());
            ((CommentPresenterImpl) activity.mPresenter).deleteDynamic(map);
        } else if ("report".equals(action)) {
            Map<String, String> map = new HashMap<>();
            // Report uses the same mapping as likes: "1" for item type 0 and "3" otherwise.
            map.put("reportType", bean.getItemType() == 0 ? "1" : "3");
            map.put("sourceID", bean.getId());
            DynamicReportActivity.start(activity.mContext, map);
        }
    }
}
