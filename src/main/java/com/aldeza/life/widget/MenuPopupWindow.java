/*
 * Builds a drop-down menu popup of four entries: add friend, scan, complain and contact list. Each
 * tap reports a section number, 1 to 4, to a single OnMenuItemClickListener and then dismisses the
 * popup. The popup is focusable and closes on outside touch, and toggle() shows it under an anchor
 * view or hides it if it is already showing.
 */
package com.aldeza.life.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.aldeza.life.R;

public class MenuPopupWindow extends PopupWindow {
    private View contentView;
    private Activity activity;

    public interface OnMenuItemClickListener {
        void onItemClick(View view, int section);
    }


    public MenuPopupWindow(Activity context, OnMenuItemClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's XML layout params, which is why width and
        // height are set explicitly below.
        contentView = inflater.inflate(R.layout.dialog_menu_popup, null);

        this.activity = context;

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable together with outside-touchable makes a touch outside the popup dismiss it.
        setOutsideTouchable(true);
        update();

        // A transparent non-null background is required for the outside-touch dismissal on older
        // platform versions.
        setBackgroundDrawable(new ColorDrawable(0));

        LinearLayout addFriend = contentView.findViewById(R.id.friend);
        LinearLayout scan = contentView.findViewById(R.id.scan);
        LinearLayout complain = contentView.findViewById(R.id.complain);
        LinearLayout mailList = contentView.findViewById(R.id.mail_list);


        // The listener is called without a null check, so the constructor needs a non-null
        // listener.
        addFriend.setOnClickListener(v -> {
            listener.onItemClick(v, 1);
            dismissPopup();
        });
        scan.setOnClickListener(v -> {
            listener.onItemClick(v, 2);
            dismissPopup();
        });

        complain.setOnClickListener(v -> {
            listener.onItemClick(v, 3);
            dismissPopup();
        });
        mailList.setOnClickListener(new MenuMailListClickListener(this, listener));

    }


    public void dismissPopup() {
        dismiss();
    }

    /**
     * Repeated calls on the same anchor open and close the menu alternately.
     */
    public void toggle(View dropdownAnchor) {
        if (!isShowing()) {
            showAsDropDown(dropdownAnchor);
        } else {
            dismiss();
        }
    }


}
