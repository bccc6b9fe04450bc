/*
 * Click handler for ItemMenu's second entry. It sends "del" when the menu's creatorId equals the
 * current user's uid and "report" otherwise, then closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.android.common.user.CurrentUser;

class DeleteReportClickListener implements View.OnClickListener {
    final ItemMenu owner;

    DeleteReportClickListener(ItemMenu menu) {
        owner = menu;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.listener != null) {
            // ItemMenu.setCreatorId makes the same comparison to pick the label, so the action
            // sent matches the text shown.
            if (owner.creatorId.equals(CurrentUser.getInstance().getUid())) {
                this.owner.listener.onSelect("del");
            } else {
                this.owner.listener.onSelect("report");
            }
        }

        this.owner.dialog.dismiss();
    }
}
