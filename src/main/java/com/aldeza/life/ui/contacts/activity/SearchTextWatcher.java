package com.aldeza.life.ui.contacts.activity;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import com.aldeza.life.R;

class SearchTextWatcher implements TextWatcher {

    final ContactsSearchActivity activity;

    SearchTextWatcher(ContactsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Sets the search label to "搜索 " plus the query. Empty text leaves the previous label
     * unchanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            String text = "搜索 " + s.toString();
            Spannable spannable = new SpannableString(text);
            // Index 3 is where the query begins after the two-character prefix and its space. The
            // prefix gets 12dp, and the query gets 13dp with its own colour.
            spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.search_highlight)),
                    3, text.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(13, true), 3,
                    text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            activity.tvSearch.setText(spannable);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
