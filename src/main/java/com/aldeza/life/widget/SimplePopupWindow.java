/*
 * Builds a drop-down popup with demand, transfer and contact-list entries. Each entry's click
 * listener receives this popup. The contact-list listener opens the contact list screen using the
 * activity field and then dismisses the popup. The window is focusable, closes on outside touch,
 * and toggle() opens it under an anchor or closes it.
 */
package com.aldeza.life.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldeza.life.R;

@Deprecated
public class SimplePopupWindow extends PopupWindow {
    private View contentView;
    /**
     * Package-private so that MailListClickListener can start the contact list screen from this
     * activity.
     */
    Activity activity;


    public interface OnPopupActionListener {
    }


    public SimplePopupWindow(final Activity context, OnPopupActionListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the XML layout params of the root, so the size is set
        // explicitly below.
        contentView = inflater.inflate(R.layout.dialog_simple_menu, null);

        this.activity = context;

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // A transparent non-null background lets outside touches dismiss the popup on older
        // platform versions.
        setBackgroundDrawable(new ColorDrawable(0));


        TextView loan = contentView.findViewById(R.id.loan);
        TextView job = contentView.findViewById(R.id.job_list);
        TextView mail_list = contentView.findViewById(R.id.mail_list_2);

        LinearLayout demand = contentView.findViewById(R.id.demand);
        LinearLayout transfer = contentView.findViewById(R.id.transfer);
        LinearLayout mailListLayout = contentView.findViewById(R.id.mail_list_layout);
        // Each click listener receives this popup, which gives it access to the activity and to
        // dismissPopup().
        demand.setOnClickListener(new DemandClickListener(this));

        transfer.setOnClickListener(new TransferClickListener(this));

        mailListLayout.setOnClickListener(new MailListClickListener(this));

    }


    public void dismissPopup() {
        dismiss();
    }

    /**
     * Repeated calls on the same anchor open and close the popup alternately.
     */
    public void toggle(View dropdownAnchor) {
        if (!isShowing()) {
            showAsDropDown(dropdownAnchor);
        } else {
            dismiss();
        }
    }


}
