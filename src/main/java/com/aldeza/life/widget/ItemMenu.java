/*
 * Bottom menu over a LayoutDialog with copy, delete-or-report and cancel entries. Each entry gets
 * a small click listener that holds this menu and reads its package-level dialog, listener and
 * creatorId fields at click time. setCreatorId decides whether the second entry reads delete or
 * report.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.user.CurrentUser;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class ItemMenu {
    LayoutDialog dialog;
    private TextView copyView;
    private TextView actionView;
    String creatorId = "";
    SelectListener listener;

    public ItemMenu(Context context) {
        // Full screen width and content height, anchored at the bottom.
        this.dialog = new LayoutDialog(context, R.style.modal, R.layout.layout_menu_copy, ScreenUtils.getScreenWidth(context),
                LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        copyView = dialog.findViewById(R.id.optionC);
        actionView = dialog.findViewById(R.id.optionG);
        TextView cancelView = dialog.findViewById(R.id.cacel);

        // The listeners read listener when clicked, so setSelectListener may be called after
        // construction.
        copyView.setOnClickListener(new CopyClickListener(this));
        actionView.setOnClickListener(new DeleteReportClickListener(this));
        cancelView.setOnClickListener(new CancelMenuClickListener(this));
    }


    public void setSelectListener(SelectListener selectListener) {
        this.listener = selectListener;
    }

    /**
     * Call this before show so the label matches the action that DeleteReportClickListener will
     * send. That listener repeats this uid check at click time.
     */
    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;

        if (creatorId.equals(CurrentUser.getInstance().getUid())) {
            this.actionView.setText(R.string.delete);
        } else {
            this.actionView.setText(R.string.report);
        }

    }

    public void show() {
        dialog.show();
    }

    public interface SelectListener {
        void onSelect(String action);
    }
}
