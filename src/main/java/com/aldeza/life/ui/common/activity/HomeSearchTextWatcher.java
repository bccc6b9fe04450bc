/*
 * Switches the home search screen between its panels as the query changes. Non-empty text shows
 * the search-tip row with a styled prompt and hides both history and results. Empty text shows
 * history instead. Only onTextChanged does any work; the other two callbacks are empty.
 */
package com.aldeza.life.ui.common.activity;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import com.aldeza.life.R;

class HomeSearchTextWatcher implements TextWatcher {
    final HomeSearchActivity activity;

    HomeSearchTextWatcher(HomeSearchActivity homeSearchActivity) {
        activity = homeSearchActivity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s.toString())) {
            activity.llSearchTip.setVisibility(View.VISIBLE);
            activity.llHistory.setVisibility(View.GONE);
            activity.llContent.setVisibility(View.GONE);

            // Smaller, colored prefix followed by the typed query
            String str = "搜索 "+s.toString();
            SpannableString style=new SpannableString(str);
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(12,true);
            // Indices 0 to 3 cover the two prefix characters and the space, so the prefix is drawn
            // at 12 dp in the highlight color.
            style.setSpan(span1, 0, 3, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            style.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.home_search_highlight)), 0,3, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(13,true);
            // The typed query runs from index 3 to the end and is drawn at 13 dp. For input "ab"
            // the string has length 5, so this span covers indices 3 to 5.
            style.setSpan(span, 3, str.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);

            activity.tvSearchTip.setText(style);
        } else {
            // Clearing the field returns to the history panel, and llContent stays hidden on both
            // branches.
            activity.llSearchTip.setVisibility(View.GONE);
            activity.llHistory.setVisibility(View.VISIBLE);
            activity.llContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
