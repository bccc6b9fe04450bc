/*
 * Switches the plan search screen between its history panel and a search tip as the query changes.
 * It also writes the query into the tip behind a styled prefix. Only onTextChanged acts; the other
 * two callbacks are empty.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.aldeza.life.R;

class HomePlanSearchTextWatcher implements TextWatcher {
    final HomePlanSearchActivity searchActivity;

    HomePlanSearchTextWatcher(HomePlanSearchActivity homePlanSearchActivity) {
        this.searchActivity = homePlanSearchActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only zero-length text counts as empty, so a query of spaces still shows the tip.
        if (TextUtils.isEmpty(charSequence.toString())) {
            this.searchActivity.llSearchTip.setVisibility(View.GONE);
            this.searchActivity.llHistory.setVisibility(View.VISIBLE);
            this.searchActivity.llContent.setVisibility(View.GONE);
            return;
        }
        // The results panel is hidden in both branches, so typing never brings it up.
        this.searchActivity.llSearchTip.setVisibility(View.VISIBLE);
        this.searchActivity.llHistory.setVisibility(View.GONE);
        this.searchActivity.llContent.setVisibility(View.GONE);
        // The prefix plus its space is three characters, so indices 0 to 3 cover it. Typing "ab"
        // gives a five-character string with the query at indices 3 to 5.
        String str = "搜索 " + charSequence.toString();
        SpannableString spannableString = new SpannableString(str);
        // With the dip flag true, sizes are in density-independent pixels: 12 for the prefix and
        // 13 for the query, and only the prefix gets the color.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(this.searchActivity.getResources().getColor(R.color.text_color_g5)), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 3, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        this.searchActivity.tvSearchTip.setText(spannableString);
    }
}
