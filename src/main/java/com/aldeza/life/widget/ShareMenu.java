/*
 * Bottom menu with save, delete and cancel entries that is built anew on every showMenu call. The
 * save and delete entries send PlanNewActivity's action constants to the given listener, and all
 * three dismiss the dialog held in the dialog field.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class ShareMenu {
    /**
     * Replaced on every showMenu call; the click listeners dismiss whichever dialog is current
     * when they run.
     */
    LayoutDialog dialog;

    /**
     * The save and delete handlers call the listener without a null check, so it must not be null.
     */
    public void showMenu(Context context, SelectListener listener) {
        this.dialog = new LayoutDialog(context, R.style.modal, R.layout.layout_share_menu, ScreenUtils.getScreenWidth(context),
                LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView planF = dialog.findViewById(R.id.optionF);
        TextView planG = dialog.findViewById(R.id.optionG);
        TextView cancel = dialog.findViewById(R.id.cacel);

        planF.setOnClickListener(new ShareMenuSaveClickListener(this, listener));
        planG.setOnClickListener(new ShareMenuDeleteClickListener(this, listener));
        cancel.setOnClickListener(new ShareMenuCancelClickListener(this));

        dialog.show();
    }

    public interface SelectListener {
        void onSelect(String action);
    }
}
