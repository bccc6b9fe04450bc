/*
 * Click handler for ShareMenu's save entry. It passes PlanNewActivity.SAVE_ACTION to the listener
 * captured at construction, then dismisses the menu's current dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.aldeza.life.ui.plan.activity.PlanNewActivity;

class ShareMenuSaveClickListener implements View.OnClickListener {
    final ShareMenu owner;
    final ShareMenu.SelectListener listener;

    ShareMenuSaveClickListener(ShareMenu menu, ShareMenu.SelectListener selectListener) {
        owner = menu;
        listener = selectListener;
    }

    @Override
    public void onClick(View view) {
        listener.onSelect(PlanNewActivity.SAVE_ACTION);
        this.owner.dialog.dismiss();
    }
}
