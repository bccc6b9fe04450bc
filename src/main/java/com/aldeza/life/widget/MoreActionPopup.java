/*
 * Bottom sheet of actions for one piece of content, built on a LayoutDialog that is as wide as the
 * screen. The constructor compares the content owner's id with the current user's uid. The owner
 * sees a delete action and a title row, made visible here, that emits "permission"; anyone else
 * sees report. Each row's handler is a separate package class that reads the selectListener and
 * dialog fields, so a listener set after construction is still used at click time.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.common.user.CurrentUser;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class MoreActionPopup {
    LayoutDialog dialog;
    OnActionSelectListener selectListener;
    private TextView titleView;

    public MoreActionPopup(Context context, String ownerId) {
        // -2 is WRAP_CONTENT and 80 is Gravity.BOTTOM. ownerId must be non-null because equals is
        // called on it below.
        this.dialog = new LayoutDialog(context, R.style.shareDialogStyle, R.layout.layout_more_action_popup, ScreenUtils.getScreenWidth(context), -2, 80);
        this.titleView = (TextView) this.dialog.findViewById(R.id.tv_mapli_title);
        View dividerView = this.dialog.findViewById(R.id.tv_mapli_title_divider);
        TextView shareView = (TextView) this.dialog.findViewById(R.id.tv_mapli_share);
        TextView actionView = (TextView) this.dialog.findViewById(R.id.tv_mapli_action);
        TextView dismissView = (TextView) this.dialog.findViewById(R.id.tv_dismiss);
        if (ownerId.equals(CurrentUser.getInstance().getUid())) {
            actionView.setText(R.string.delete);
            this.titleView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            this.titleView.setOnClickListener(new PopupPermissionClickListener(this));
        } else {
            actionView.setText(R.string.report_str);
        }
        shareView.setText(R.string.share);
        shareView.setOnClickListener(new SharePopupClickListener(this));
        actionView.setOnClickListener(new MoreActionClickListener(this, ownerId));
        dismissView.setOnClickListener(new MoreActionCloseClickListener(this));
    }

    public void setSelectListener(OnActionSelectListener onActionSelectListener) {
        this.selectListener = onActionSelectListener;
    }

    public void setTitle(int resId) {
        this.titleView.setText(resId);
    }

    public void show() {
        this.dialog.show();
    }

    public interface OnActionSelectListener {
        void onSelect(String action);
    }
}
