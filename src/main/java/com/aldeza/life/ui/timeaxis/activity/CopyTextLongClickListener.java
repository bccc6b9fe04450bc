/*
 * Long-pressing the text view hands it to KeyboardUtils.copyText and then opens a delete
 * confirmation whose listener receives this instance.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;
import com.aldeza.life.utils.CommonUtils;

/**
 * 长按复制文字
 */
class CopyTextLongClickListener implements View.OnLongClickListener {
    final TimeSearchActivity activity;
    final TextView textView;

    CopyTextLongClickListener(TimeSearchActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public boolean onLongClick(View view) {
        KeyboardUtils.copyText(this.textView);
        CommonUtils.showDeleteConfirm(this.activity.mContext, new HistoryRemoveConfirmListener(this));
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
