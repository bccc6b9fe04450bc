/*
 * Bottom sheet offering two share choices and a cancel row, on a LayoutDialog as wide as the
 * screen. Tapping the picture row reports "share" to the optional select listener, and the link
 * row reports "save". Every row then dismisses the dialog.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class SharePopup {
    LayoutDialog dialog;
    private OnShareSelectListener selectListener;

    public SharePopup(Context context) {
        this.dialog = new LayoutDialog(context, R.style.shareDialogStyle, R.layout.dialog_share_popup, ScreenUtils.getScreenWidth(context), -2, 80);
        TextView picView = (TextView) this.dialog.findViewById(R.id.tv_dpd_pic);
        TextView linkView = (TextView) this.dialog.findViewById(R.id.tv_dpd_link);
        TextView dismissView = (TextView) this.dialog.findViewById(R.id.tv_dismiss);
        // The listener field is read when the row is clicked, so setSelectListener can be called
        // any time before the tap. With no listener set, the row only closes the sheet.
        picView.setOnClickListener(v -> {
            OnShareSelectListener onShareSelectListener = this.selectListener;
            if (onShareSelectListener != null) {
                onShareSelectListener.onSelect("share");
            }
            this.dialog.dismiss();
        });
        linkView.setOnClickListener(v -> {
            OnShareSelectListener onShareSelectListener = this.selectListener;
            if (onShareSelectListener != null) {
                onShareSelectListener.onSelect("save");
            }
            this.dialog.dismiss();
        });
        dismissView.setOnClickListener(new SharePopupDismissClickListener(this));
    }

    public void setSelectListener(OnShareSelectListener onShareSelectListener) {
        this.selectListener = onShareSelectListener;
    }

    public void show() {
        this.dialog.show();
    }

    public interface OnShareSelectListener {
        void onSelect(String action);
    }
}
