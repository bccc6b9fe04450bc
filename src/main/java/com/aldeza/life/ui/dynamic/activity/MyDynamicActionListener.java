/*
 * Dispatches actions from items in the user's own post list by a type string: it opens the
 * author's page, sends a like, plays the first video, shares through a dialog, or opens the map at
 * the post's location. Unmatched types are ignored.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.mvp.presenter.OtherPresenterImpl;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.dynamic.adapter.MyDynamicAdapter;
import com.aldeza.life.widget.ShareDialog;

import java.util.HashMap;

class MyDynamicActionListener implements MyDynamicAdapter.ActionListener {
    final MyDynamicActivity activity;

    MyDynamicActionListener(MyDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(String type, DynamicBean bean) {
        if ("head".equals(type)) {
            ContactsNewDtActivity.start(activity.mContext, bean.getUid());
        } else if ("like".equals(type)) { //点赞
            // The liked item is recorded on the activity before the request is sent; the request
            // itself carries only the like type and the post's dcid.
            activity.currentBean = bean;
            HashMap<String, String> params = new HashMap<>();
            params.put("likeType", "2");
            params.put("sourceID", bean.getDcid());
            ((OtherPresenterImpl) (activity.mPresenter)).likeDynamic(params);
        } else if ("video".equals(type)) { //播放视频
            // This resolves the MIME type the same way as opening a file: a .mp4 path gives
            // video/mp4 and an unknown extension gives null. An item with no file entries throws
            // here.
            DynamicBean.FileinfoBean fileBean = bean.getFileinfo().get(0);
            String t = MimeTypeMap.getFileExtensionFromUrl(fileBean.getPath());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(t);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(fileBean.getPath()), mimeType);
            activity.startActivity(intent);
        } else if ("share".equals(type)) {
            // The dialog is created only once and reused; each share sets a listener for its item.
            if (activity.shareDialog == null) {
                activity.shareDialog = new ShareDialog(activity.mContext);
            }
            activity.shareDialog.setShareListener(new MyDynamicShareListener(this, bean));
            activity.shareDialog.show();
        } else if ("address".equals(type)) {
            // Latitude and longitude arrive as strings: parseDouble throws NumberFormatException
            // on a non-numeric value and NullPointerException on null.
            MapLocationActivity.start(activity.mContext, Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()), bean.getAddress());
        }
    }
}
