/*
 * Holds share parameters (title, content, link and image) and shows a share sheet for them. show()
 * builds a dialog from the share layout that spans the full screen width and is pinned to the
 * bottom. The sheet's four option views all report clicks to one listener. That listener is built
 * around this object, so it reaches the share data through these fields.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.utils.WxShareUtils;

public class ActionSheet {
    Context context;
    String shareTitle;
    String shareContent;
    String shareUrl;
    String shareImage;
    LayoutDialog dialog;
    WxShareUtils shareManager;

    public ActionSheet(Context context, String title, String content, String url, String image) {
        this.context = context;
        this.shareTitle = title;
        this.shareContent = content;
        this.shareUrl = url;
        this.shareImage = image;
    }

    /**
     * Runs as a field initialiser, which comes before the constructor body assigns the share
     * fields. The listener therefore gets this object early and only finds the fields filled in
     * when a click happens.
     */
    View.OnClickListener clickListener = new ActionSheetClickListener(this);

    public void show() {
        // Each call builds a fresh dialog and replaces the field. The value -2 is WRAP_CONTENT, so
        // the sheet matches the screen width and wraps its height.
        dialog = new LayoutDialog(context, R.style.CustomDataPickerTheme,
                R.layout.dialog_share_sheet,
                ScreenUtils.getScreenWidth(context), -2, Gravity.BOTTOM, R.style.MenuAnimationFade);
        TextView shareZero = dialog.findViewById(R.id.share_zero);
        TextView shareOne = dialog.findViewById(R.id.share_one);
        TextView shareTwo = dialog.findViewById(R.id.share_two);
        TextView shareThree = dialog.findViewById(R.id.share_three);
        // One listener instance serves all four options, so it has to tell them apart by the
        // clicked view.
        shareZero.setOnClickListener(clickListener);
        shareOne.setOnClickListener(clickListener);
        shareTwo.setOnClickListener(clickListener);
        shareThree.setOnClickListener(clickListener);
        dialog.show();
    }
}
