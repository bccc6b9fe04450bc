/*
 * Starts deleting a history entry on long press. It hides the keyboard and opens a delete
 * confirmation, whose listener receives this object and reads the activity and the pressed text
 * view from it.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;
import com.aldeza.life.utils.CommonUtils;

class HomeHistoryLongClickListener implements View.OnLongClickListener {
    final HomeSearchActivity searchActivity;
    final TextView textView;

    HomeHistoryLongClickListener(HomeSearchActivity homeSearchActivity, TextView view) {
        this.searchActivity = homeSearchActivity;
        this.textView = view;
    }

    @Override
    public boolean onLongClick(View view) {
        KeyboardUtils.hideKeyboard(this.textView);
        CommonUtils.showDeleteConfirm(this.searchActivity.mContext, new HomeHistoryDeleteListener(this));
        // Returning true consumes the long press, so the view does not also report a normal click.
        return true;
    }
}
