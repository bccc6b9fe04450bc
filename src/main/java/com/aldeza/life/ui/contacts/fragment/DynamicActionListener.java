/*
 * Handles taps inside a dynamic item, keyed by a type string. Follow and like require a logged-in
 * user and otherwise open the login screen. Head opens the poster's contact page, follow and like
 * send a request through the fragment's presenter, and video hands the first file to an external
 * viewer. Share opens a reused share dialog, and address opens a map at the item's coordinates.
 * Unknown types do nothing.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.contact.presenter.FriendDynamicPresenterImpl;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.contacts.adapter.ContactsDtDynamicAdapter;
import com.aldeza.life.ui.dynamic.activity.MapLocationActivity;
import com.aldeza.life.widget.ShareDialog;

import java.util.HashMap;

class DynamicActionListener implements ContactsDtDynamicAdapter.UserClickListener {
    final ContactsDtDynamicFragment fragment;

    DynamicActionListener(ContactsDtDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUserClick(String type, DynamicBean bean) {
        // Only follow and like check login; head, video, share and address run for logged-out
        // users too.
        if (!CurrentUser.getInstance().isLogin() && (("follow".equals(type) || "like".equals(type)))) {
            LoginActivity.start(this.fragment.mContext);
        } else if ("head".equals(type)) {
            ContactsNewDtActivity.start(this.fragment.mContext,bean.getUid());
        } else if ("follow".equals(type)) {
            // The tapped bean is stored on the fragment before the follow request is sent.
            this.fragment.currentBean = bean;
            HashMap<String, String> params = new HashMap<>();
            params.put("RUID", bean.getUid());
            ((FriendDynamicPresenterImpl) this.fragment.mPresenter).addFollow(params);
        } else if ("like".equals(type)) {
            // The like request carries the dynamic's id as sourceID; as with follow, the bean is
            // stored on the fragment first.
            this.fragment.currentBean = bean;
            HashMap<String, String> params = new HashMap<>();
            params.put("likeType", "2");
            params.put("sourceID", bean.getDcid());
            ((FriendDynamicPresenterImpl) this.fragment.mPresenter).likeDynamic(params);
        } else if ("video".equals(type)) {
            // Only the first file is played; an empty file list throws here.
            DynamicBean.FileinfoBean videoBean = (DynamicBean.FileinfoBean) bean.getFileinfo().get(0);
            String extension = MimeTypeMap.getFileExtensionFromUrl(videoBean.getPath());
            // The MIME type is looked up from the path's extension and can be null when the
            // extension is unknown.
            String type1 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(videoBean.getPath()), type1);
            this.fragment.startActivity(intent);
        } else if ("share".equals(type)) {
            // The share dialog is created once per fragment and reused on later taps.
            if (this.fragment.pickerDialog == null) {
                this.fragment.pickerDialog = new ShareDialog(this.fragment.mContext);
            }
            // The listener is replaced on each tap, so a share always applies to the bean tapped
            // last.
            this.fragment.pickerDialog.setShareListener(new ShareCallback(this, bean));
            this.fragment.pickerDialog.show();
        } else if ("address".equals(type)) {
            // Latitude and longitude are stored as strings; a null or non-numeric value throws
            // here.
            double latitude = Double.parseDouble(bean.getLatitude());
            double longitude = Double.parseDouble(bean.getLongitude());
            String address = bean.getAddress();
            MapLocationActivity.start(this.fragment.mContext,latitude,longitude,address);
        }
    }
}
