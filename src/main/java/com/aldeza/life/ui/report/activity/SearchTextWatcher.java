/*
 * Switches the search screen between its history area and a search tip as the box text changes,
 * styling the tip as a small blue prefix followed by the query.
 */
package com.aldeza.life.ui.report.activity;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.aldeza.life.R;

class SearchTextWatcher implements TextWatcher {
    final ReportSearchActivity activity;

    SearchTextWatcher(ReportSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Empty text brings history back and hides the tip, so clearing the box returns to the
        // starting view.
        if (!TextUtils.isEmpty(sequence.toString())) {
            this.activity.llSearchTip.setVisibility(View.VISIBLE);
            this.activity.llHistory.setVisibility(View.GONE);
            String text = "搜索 " + sequence.toString();
            SpannableString ss = new SpannableString(text);
            AbsoluteSizeSpan legthSpan = new AbsoluteSizeSpan(12, true);
            // The prefix is two characters plus a space, so offsets 0 to 3 cover it; typing ab
            // gives a five-character text whose query spans 3 to 5. Sizes are in dip because the
            // second constructor argument is true.
            ss.setSpan(legthSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.blue));
            ss.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan lengthSpan2 = new AbsoluteSizeSpan(13, true);
            ss.setSpan(lengthSpan2, 3, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            this.activity.tvSearchTip.setText(ss);
        } else {
            this.activity.llSearchTip.setVisibility(View.GONE);
            this.activity.llHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
