/*
 * Shows a bottom-anchored, screen-wide share dialog. It has two web-page share entries, one
 * passing 0 and one passing 1 to the share helper, plus cancel and an optional collect entry. All
 * click handlers receive this object and use its dialog, share helper and listener at click time.
 * The collect entry and its divider are made visible only when isAnchor is true. Collect calls the
 * OnShareActionListener, which must be set first.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.utils.WxShareUtils;

public class WxShareDialog {
    LayoutDialog dialog;
    OnShareActionListener listener;
    WxShareUtils shareManager;

    public void setClickListener(OnShareActionListener listener) {
        this.listener = listener;
    }

    public WxShareDialog(Context context, String title, String content, String url, boolean isAnchor) {
        dialog = new LayoutDialog(context, R.style.CustomDataPickerTheme,
                R.layout.dialog_share_base, ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        TextView shareTimeLine = dialog.findViewById(R.id.share_time_line);
        TextView shareFriend = dialog.findViewById(R.id.share_friend);
        TextView cancel = dialog.findViewById(R.id.tvClear);
        TextView collect = dialog.findViewById(R.id.collect);
        View line = dialog.findViewById(R.id.v_line);

        // A new object's helper is still null here, so each dialog creates its own share helper
        // from the context.
        if (shareManager == null) {
            shareManager = new WxShareUtils(context);
        }
        // When isAnchor is false, the layout's own visibility for the collect entry and its
        // divider stays unchanged.
        if (isAnchor) {
            collect.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }


        // Both share handlers capture title, content and link at construction time, so later
        // changes to the caller's values are not reflected.
        shareTimeLine.setOnClickListener(new WxSessionShareClickListener(this, title, content, url));
        shareFriend.setOnClickListener(new WxTimelineShareClickListener(this, title, content, url));
        cancel.setOnClickListener(new CloseClickListener(this));
        collect.setOnClickListener(new ShareCollectClickListener(this));

    }

    /**
     * The guard avoids calling show() on a dialog that is already visible.
     */
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface OnShareActionListener {
        void onConfirm();
    }
}
