/*
 * Dispatches item actions from the search result adapter, keyed by an action string, against
 * HomeSearchDynamicFragment's state. Follow and like need a logged-in user and go to the
 * fragment's SearchPresenterImpl after recording the tapped item in currentBean. Head, video,
 * share and address open a profile, a video player, the share dialog or a toast. Each branch
 * returns, so one action runs per call and an unknown action does nothing.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.mvp.presenter.SearchPresenterImpl;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;
import com.aldeza.life.widget.ShareDialog;

import java.util.HashMap;
import java.util.Map;

class DynamicItemActionHandler implements DynamicAdapter.ActionListener {
    final HomeSearchDynamicFragment fragment;

    DynamicItemActionHandler(HomeSearchDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(String action, DynamicBean data) {
        // A logged-out user tapping follow or like is sent to login; the other actions run without
        // login.
        if (!CurrentUser.getInstance().isLogin() && ("follow".equals(action) || "like".equals(action))) {
            LoginActivity.start(this.fragment.mContext);
            return;
        }
        if ("head".equals(action)) {
            ContactsNewDtActivity.start(this.fragment.mContext, data.getUid());
            return;
        }
        if ("follow".equals(action)) {
            // currentBean holds the item the pending request is about; a later follow or like
            // overwrites it.
            this.fragment.currentBean = data;
            Map<String, String> params = new HashMap<>();
            params.put("RUID", data.getUid());
            ((SearchPresenterImpl) this.fragment.mPresenter).followUser(params);
            return;
        }
        if ("like".equals(action)) {
            this.fragment.currentBean = data;
            Map<String, String> params2 = new HashMap<>();
            params2.put("likeType", "2");
            params2.put("sourceID", data.getDcid());
            ((SearchPresenterImpl) this.fragment.mPresenter).likeDynamic(params2);
            return;
        }
        if ("video".equals(action)) {
            // Only the first attached file plays, so the item must have at least one file.
            DynamicBean.FileinfoBean file = data.getFileinfo().get(0);
            String ext = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
            // The MIME type comes from the URL's extension; a path with no known extension gives a
            // null type.
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(file.getPath()), mime);
            this.fragment.startActivity(intent);
            return;
        }
        if ("share".equals(action)) {
            // The dialog is built once and reused; each share sets a callback for the tapped item.
            if (this.fragment.shareDialog == null) {
                this.fragment.shareDialog = new ShareDialog(this.fragment.mContext);
            }
            this.fragment.shareDialog.setShareListener(new ShareDialogCallback(this, data));
            this.fragment.shareDialog.show();
            return;
        }
        if ("address".equals(action))
            Toast.makeText(this.fragment.mContext, "程序员小哥哥努力开发中", Toast.LENGTH_SHORT).show();
    }
}
