/*
 * Confirm handler for clearing search history. It deletes the stored report_history entries of the
 * activity's current search type, keeps entries of other types, then empties the in-memory list
 * and redraws the tag area.
 */
package com.aldeza.life.ui.report.activity;

import android.app.Dialog;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.ReportSearchHistoryBean;

import java.lang.reflect.Type;
import java.util.List;

class ClearHistoryListener implements SweetAlertDialog.OnDialogClickListener {
    final ReportSearchActivity activity;

    ClearHistoryListener(ReportSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        Type type = new ClearHistoryTypeToken(this).getType();
        List<ReportSearchHistoryBean> reportSearchHistoryBeans = (List<ReportSearchHistoryBean>) SpUtils.getObjectByType("report_history", type);
        // When nothing is read back, the click changes neither storage nor the tags on screen.
        if (reportSearchHistoryBeans != null) {
            // Only beans whose type equals searchType are removed; the rest are written back
            // unchanged.
            reportSearchHistoryBeans.removeIf(bean -> bean.getType().equals(this.activity.searchType));
            SpUtils.putObject("report_history", reportSearchHistoryBeans);
            this.activity.searchHistory.clear();
            this.activity.loadHistoryTags();
        }
    }
}
