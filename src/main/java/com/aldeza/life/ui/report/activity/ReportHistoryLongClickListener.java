/*
 * Long-press handler for a search-history tag: it hides the soft keyboard and shows a delete
 * confirmation, whose confirm action reads this listener's activity, view and list.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;
import com.aldeza.life.bean.ReportSearchHistoryBean;
import com.aldeza.life.utils.CommonUtils;

import java.util.List;

class ReportHistoryLongClickListener implements View.OnLongClickListener {
    final ReportSearchActivity activity;
    final TextView view;
    final List<ReportSearchHistoryBean> list;

    ReportHistoryLongClickListener(ReportSearchActivity activity, TextView view, List<ReportSearchHistoryBean> list) {
        this.activity = activity;
        this.view = view;
        this.list = list;
    }

    @Override
    public boolean onLongClick(View v) {
        KeyboardUtils.hideKeyboard(view);
        CommonUtils.showDeleteConfirm(activity.mContext, new ReportHistoryDeleteListener(this));
        // Returning true consumes the long press, so the tag's normal click does not also fire.
        return true;
    }
}
