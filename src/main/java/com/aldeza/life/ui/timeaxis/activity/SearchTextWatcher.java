/*
 * Switches TimeSearchActivity between a search-tip panel and the history panel as the search text
 * changes. Non-empty text shows the tip panel, hides history and content, and renders a styled
 * prompt that ends with the typed text. Empty text shows history, hides the tip and content, and
 * reloads history. Only onTextChanged does any work.
 */
package com.aldeza.life.ui.timeaxis.activity;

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
  final TimeSearchActivity activity;

  SearchTextWatcher(TimeSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The check runs on every change, so deleting the last character immediately takes the empty
    // branch.
    if (!TextUtils.isEmpty(s.toString())) {
      activity.llSearchTip.setVisibility(View.VISIBLE);
      activity.llHistory.setVisibility(View.GONE);
      activity.flContent.setVisibility(View.GONE);

      // The prefix is three characters, two plus a space, so spans 0 to 3 cover it and 3 to the
      // end cover the typed text. For example, typing "ab" gives a five-character string: the
      // prefix is 12dp in red and "ab" is 13dp.
      String str = "搜索 " + s.toString();
      Spannable spannable = new SpannableString(str);
      // The true argument makes the size density-independent pixels rather than raw pixels.
      spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red_fe575b)), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

      spannable.setSpan(new AbsoluteSizeSpan(13, true), 3, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

      activity.tvSearchTip.setText(spannable);

    } else {
      activity.llSearchTip.setVisibility(View.GONE);
      activity.llHistory.setVisibility(View.VISIBLE);
      activity.flContent.setVisibility(View.GONE);
      // History is reloaded each time the text becomes empty, not only on first display.
      activity.loadHistory();
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
