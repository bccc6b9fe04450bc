/*
 * Starts deletion of a search history entry on long press. It hides the keyboard and shows a
 * delete confirmation whose listener reads this object's activity and label.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;
import com.aldeza.life.utils.CommonUtils;

class HistoryLongClickListener implements View.OnLongClickListener {
    final HomeMarketSearchActivity activity;
    final TextView view;

    HistoryLongClickListener(HomeMarketSearchActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View view) {
        KeyboardUtils.hideKeyboard(this.view);

        CommonUtils.showDeleteConfirm(activity.mContext, new HistoryDeleteConfirmListener(this));

        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
