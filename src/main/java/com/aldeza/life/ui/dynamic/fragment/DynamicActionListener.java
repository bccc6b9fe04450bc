/*
 * Routes each named action from a dynamic list item to its response: opening the author's profile,
 * following, liking, playing the video, sharing, or showing the place on a map. Follow and like
 * need a logged-in user; without one the login screen opens instead. Before asking the presenter
 * to follow or like, it stores the item in the fragment's pendingBean so the later result can
 * update that item. Sharing reuses one dialog kept on the fragment and gives it a listener bound
 * to the current item.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.mvp.presenter.HomePresenterImpl;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.dynamic.activity.MapLocationActivity;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;
import com.aldeza.life.widget.ShareDialog;

import java.util.HashMap;

/**
 * 按钮事件
 */
class DynamicActionListener implements DynamicAdapter.ActionListener {
    final DynamicFragment fragment;

    DynamicActionListener(DynamicFragment target) {
        fragment = target;
    }

    @Override
    public void onAction(String action, DynamicBean bean) {

        // Only follow and like are gated here; head, video, share and address still work while
        // logged out.
        if(!CurrentUser.getInstance().isLogin()&&("follow".equals(action)||"like".equals(action))){
            LoginActivity.start(fragment.mContext);
            return;
        }

        if("head".equals(action)){
            ContactsNewDtActivity.start(fragment.mContext, bean.getUid());
        }else if("follow".equals(action)){
            // Stored before the request so the success callback knows which item to change.
            fragment.pendingBean = bean;
            HashMap<String,String> params = new HashMap<>();
            params.put("RUID", bean.getUid());
            ((HomePresenterImpl) fragment.mPresenter).followUser(params);
        }else if("like".equals(action)){
            fragment.pendingBean = bean;
            HashMap<String,String> params = new HashMap<>();
            params.put("likeType","2");
            params.put("sourceID",bean.getDcid());
            ((HomePresenterImpl) fragment.mPresenter).likeDynamic(params);
        }else if("video".equals(action)){
            // Only the first file entry is played; an empty file list throws here.
            DynamicBean.FileinfoBean fb = (DynamicBean.FileinfoBean) bean.getFileinfo().get(0);
            // The MIME type comes from the URL's extension, e.g. a path ending in ".mp4" gives
            // "mp4" and then "video/mp4". If no type is found, mime is null and the intent carries
            // only the URI.
            String type = MimeTypeMap.getFileExtensionFromUrl(fb.getPath());
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(fb.getPath()), mime);
            fragment.startActivity(intent);
        }else if("share".equals(action)){
            // The dialog is created once and kept on the fragment; the listener is replaced on
            // every share so it always targets the latest item.
            if(fragment.shareDialog == null){
                fragment.shareDialog = new ShareDialog(fragment.mContext);
            }
            fragment.shareDialog.setShareListener(new ShareChannelListener(this, bean));
            fragment.shareDialog.show();

        }else if("address".equals(action)){
            // The coordinates arrive as strings; a null or non-numeric value makes parseDouble
            // throw.
            MapLocationActivity.start(fragment.mContext, Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()),
                    bean.getAddress());
        }
    }
}
