/*
 * Deletes one search-history tag once the user confirms. The tag's value is removed from the
 * activity's in-memory history. The saved list is rebuilt from all entries of other search types
 * plus the remaining current-type entries, stored under "report_history", and then the tags are
 * redrawn.
 */
package com.aldeza.life.ui.report.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.ReportSearchHistoryBean;

import java.util.List;
import java.util.stream.Collectors;

class ReportHistoryDeleteListener implements SweetAlertDialog.OnDialogClickListener {
    final ReportHistoryLongClickListener listener;

    ReportHistoryDeleteListener(ReportHistoryLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        listener.activity.searchHistory.remove(listener.view.getTag());
        List<ReportSearchHistoryBean> strings = listener.list.stream().filter(reportSearchHistoryBean -> !reportSearchHistoryBean.getType().equals(listener.activity.searchType)).collect(Collectors.toList());

        strings.addAll(listener.activity.searchHistory);
        SpUtils.putObject("report_history", strings);
        listener.activity.loadHistoryTags();
    }
}
