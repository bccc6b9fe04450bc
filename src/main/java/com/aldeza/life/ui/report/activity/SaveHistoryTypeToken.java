/*
 * Gson type token whose getType yields the generic List<ReportSearchHistoryBean>, used to read
 * stored history before a new search is merged in.
 */
package com.aldeza.life.ui.report.activity;

import com.google.gson.reflect.TypeToken;
import com.aldeza.life.bean.ReportSearchHistoryBean;

import java.util.List;

class SaveHistoryTypeToken extends TypeToken<List<ReportSearchHistoryBean>> {
    final ReportSearchActivity activity;

    SaveHistoryTypeToken(ReportSearchActivity activity) {
        this.activity = activity;
    }
}
