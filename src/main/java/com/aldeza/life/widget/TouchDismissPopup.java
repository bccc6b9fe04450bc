package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Full-width popup over a dimmed background; lifting a finger anywhere on it closes it
 * (OutsideTouchDismissListener).
 */
public class TouchDismissPopup extends PopupWindow {

    public TouchDismissPopup(Context context) {
        super(context);
        FrameLayout contentView = new FrameLayout(context);
        contentView.setBackgroundColor(0x66000000);
        contentView.setOnTouchListener(new OutsideTouchDismissListener(this));
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the popup under the anchor when hidden, and dismisses it otherwise.
     */
    public void toggle(View anchor) {
        if (!isShowing()) {
            showAsDropDown(anchor);
        } else {
            dismiss();
        }
    }
}
