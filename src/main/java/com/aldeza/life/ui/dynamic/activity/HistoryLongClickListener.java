/*
 * Long-pressing a history entry hides the keyboard and shows a delete confirmation. The confirm
 * handler reads this listener's activity and view and removes the entry that the view carries as
 * its tag.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;
import com.aldeza.life.utils.CommonUtils;

class HistoryLongClickListener implements View.OnLongClickListener {
    final DynamicSearchActivity activity;
    final TextView view;

    HistoryLongClickListener(DynamicSearchActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        KeyboardUtils.hideKeyboard(view);
        CommonUtils.showDeleteConfirm(activity.mContext, new DeleteHistoryDialogListener(this));
        // Returning true marks the long press as handled, so no click follows on the same entry.
        return true;
    }
}
