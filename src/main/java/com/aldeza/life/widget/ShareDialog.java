/*
 * Builds a screen-wide share sheet anchored at the bottom with five platform buttons and a cancel
 * button; each platform listener reports a platform name to ShareListener and closes the sheet,
 * and cancel only closes it.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class ShareDialog {
    /**
     * Set through setShareListener after construction; the QQ and Qzone listeners call it without
     * a null check, so it must be set before the sheet is shown.
     */
    ShareListener listener;
    LayoutDialog dialog;

    public ShareDialog(Context context) {
        // The dialog and its listeners are built once here, so show can be called again on the
        // same views without rewiring them.
        dialog = new LayoutDialog(context, R.style.DialogTheme, R.layout.dialog_share,
                ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView wxCircleView = dialog.findViewById(R.id.tv_share_wechat_circle);
        TextView wxFriendView = dialog.findViewById(R.id.tv_share_wechat_friend);
        TextView weiboView = dialog.findViewById(R.id.tv_share_weibo);
        TextView qqView = dialog.findViewById(R.id.tv_share_qq);
        TextView qzoneView = dialog.findViewById(R.id.tv_share_qzone);
        TextView cancelView = dialog.findViewById(R.id.tv_cancel);

        wxCircleView.setOnClickListener(new WxCircleShareClickListener(this));
        wxFriendView.setOnClickListener(new WxFriendShareClickListener(this));
        weiboView.setOnClickListener(new WeiboShareClickListener(this));
        qqView.setOnClickListener(new QQShareClickListener(this));
        qzoneView.setOnClickListener(new QzoneShareClickListener(this));
        cancelView.setOnClickListener(new ShareCancelClickListener(this));
    }

    public void show() {
        dialog.show();
    }

    public void setShareListener(ShareListener listener) {
        this.listener = listener;
    }

    public interface ShareListener {
        void onShare(String platform);
    }
}
