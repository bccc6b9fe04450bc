/*
 * Runs a search from a tapped history label. It hides the keyboard and copies the label text into
 * the search box, and only then calls performSearch.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;

class HistoryItemClickListener implements View.OnClickListener {

    private final HomeMarketSearchActivity activity;
    private final TextView textView;

    HistoryItemClickListener(HomeMarketSearchActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(textView);

        activity.edtSearch.setText(textView.getText());
        activity.performSearch();
    }
}
