/*
 * Switches the search screen's panels as the query changes. Non-empty text shows a tappable
 * "search for" tip styled with spans, while empty text brings back the history panel. The results
 * panel is hidden in both cases, so any edit hides results until the next search.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.aldeza.life.R;

class DynamicSearchTextWatcher implements TextWatcher {
    final DynamicSearchActivity activity;

    DynamicSearchTextWatcher(DynamicSearchActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a zero-length string counts as empty here, so spaces alone still show the tip.
        boolean notEmpty = TextUtils.isEmpty(s.toString()) ? false : true;
        SpannableString ss;
        if (notEmpty) {
            this.activity.llSearchTip.setVisibility(View.VISIBLE);
            this.activity.llHistory.setVisibility(View.GONE);
            this.activity.flContent.setVisibility(View.GONE);
            // The tip is rebuilt on every keystroke from the full current text.
            String str = "搜索 " + s.toString();
            ss = new SpannableString(str);
            // "搜索 " is 3 characters, so the range 0 to 3 styles the prefix at 12dp in the accent
            // color. The typed text from 3 to the end is set at 13dp.
            ss.setSpan(new AbsoluteSizeSpan(12, true), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(R.color.color_ff9e7a)), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(13, true), 3, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            this.activity.tvSearchTip.setText(ss);
            // Returning here keeps the empty-text branch below from undoing the tip state.
            return;
        }
        // Empty text hides the tip and shows history without reloading the chips.
        this.activity.llSearchTip.setVisibility(View.GONE);
        this.activity.llHistory.setVisibility(View.VISIBLE);
        this.activity.flContent.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
