/*
 * Dispatches actions from a dynamic card in the search results by type string: profile, follow,
 * like, video playback, sharing and map location. Follow and like store the card as currentDynamic
 * and go through the search presenter. The other actions open another screen, dialog or app.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.mvp.presenter.SearchPresenterImpl;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;
import com.aldeza.life.widget.ShareDialog;

import java.util.HashMap;
import java.util.Map;

class DynamicItemActionListener implements DynamicAdapter.ActionListener {
    final DynamicSearchActivity activity;

    DynamicItemActionListener(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(String type, DynamicBean bean) {
        // Guests are sent to login only for follow and like; the other actions run without login.
        if (!CurrentUser.getInstance().isLogin()) {
            if ("follow".equals(type) || "like".equals(type)) {
                LoginActivity.start(activity.mContext);
                return;
            }
        }

        Map<String, String> params;
        if ("head".equals(type)) {
            ContactsNewDtActivity.start(activity.mContext, bean.getUid());
        } else if ("follow".equals(type)) {
            // Stores the card on the activity before the follow request is sent; the like branch
            // below does the same.
            activity.currentDynamic = bean;
            params = new HashMap<>();
            params.put("RUID", bean.getUid());
            ((SearchPresenterImpl) activity.mPresenter).followUser(params);
        } else if ("like".equals(type)) {
            activity.currentDynamic = bean;
            //2 动态点赞 3 动态评论回复点赞 1 一级评论 喜欢
            params = new HashMap<>();
            params.put("likeType", "2");
            params.put("sourceID", bean.getDcid());
            ((SearchPresenterImpl) activity.mPresenter).likeDynamic(params);
        } else if ("video".equals(type)) {
            // Only the first attached file is played, and an empty file list makes get(0) throw.
            // The MIME type is guessed from the URL's extension and is null when the extension is
            // unknown.
            DynamicBean.FileinfoBean fileinfoBean = bean.getFileinfo().get(0);
            String extension = MimeTypeMap.getFileExtensionFromUrl(fileinfoBean.getPath());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(fileinfoBean.getPath()), mimeType);
            // The video goes to whichever app handles ACTION_VIEW for that URI and type; if no app
            // does, startActivity throws ActivityNotFoundException.
            activity.startActivity(intent);
        } else if ("share".equals(type)) {
            if (activity.tipDialog == null) {
                activity.tipDialog = new ShareDialog(activity.mContext);
            }
            // The dialog is shared across cards, so its listener is replaced on every tap; each
            // share then carries the card that was just tapped.
            activity.tipDialog.setShareListener(new ShareTargetListener(this, bean));
            activity.tipDialog.show();
        } else if ("address".equals(type)) {
            // Coordinates are parsed from strings, as on the detail screen.
            MapLocationActivity.start(activity.mContext, Double.parseDouble(bean.getLatitude()),
                    Double.parseDouble(bean.getLongitude()), bean.getAddress());
        }
    }

}
