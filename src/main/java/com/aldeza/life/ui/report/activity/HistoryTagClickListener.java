/*
 * Click handler for one history tag: it hides the keyboard, copies the tag's text into the search
 * box, marks a search as pending and submits it.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class HistoryTagClickListener implements View.OnClickListener {
    final ReportSearchActivity activity;
    final TextView tvTag;

    HistoryTagClickListener(ReportSearchActivity activity, TextView tvTag) {
        this.activity = activity;
        this.tvTag = tvTag;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(this.tvTag);
        this.activity.edtSearch.setText(this.tvTag.getText());
        // Without this flag, submitSearch would only record history and would not request results.
        this.activity.searchPending = true;
        this.activity.submitSearch();
    }
}
