/*
 * Watches the search box of HomeMarketSearchActivity and switches its three areas on every change.
 * Non-empty text shows the search tip with the typed text; empty text brings back the history.
 * Results are hidden in both cases, so editing after a search means searching again.
 */
package com.aldeza.life.ui.market.activity;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.aldeza.life.R;

class SearchTextWatcher implements TextWatcher {
    final HomeMarketSearchActivity activity;

    SearchTextWatcher(HomeMarketSearchActivity homeMarketSearchActivity) {
        this.activity = homeMarketSearchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks the whole current text, not only the changed part, so deleting the last character
        // counts as empty.
        if (!TextUtils.isEmpty(s.toString())) {
            activity.llSearchTip.setVisibility(View.VISIBLE);
            activity.llHistory.setVisibility(View.GONE);
            activity.llContent.setVisibility(View.GONE);

            String content = "搜索 " + s.toString();
            Spannable builder = new SpannableString(content);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            // "搜索 " is three characters long, so the range 0 to 3 styles the prefix blue at 12dp.
            // The range 3 to the end styles the typed text at 13dp; typing "ab" gives a
            // 5-character string with the keyword at 3 to 5.
            builder.setSpan(sizeSpan, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.blue_2484fb));
            builder.setSpan(colorSpan, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sizeSpan = new AbsoluteSizeSpan(13, true);
            builder.setSpan(sizeSpan, 3, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            activity.tvSearchTip.setText(builder);
        } else {
            activity.llSearchTip.setVisibility(View.GONE);
            activity.llHistory.setVisibility(View.VISIBLE);
            activity.llContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
