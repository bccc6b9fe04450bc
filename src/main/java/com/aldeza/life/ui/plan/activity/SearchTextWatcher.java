/*
 * Switches the search screen between two modes as the text changes. Non-empty text shows the
 * search list and a search prompt that quotes the text. Empty text returns to the history panel
 * and empties the result adapter.
 */
package com.aldeza.life.ui.plan.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
  final PlanSearchResultActivity activity;

  SearchTextWatcher(PlanSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Reads the current text of mEdtSearch rather than the s argument, so the check always
    // reflects that field.
    if (!TextUtils.isEmpty(activity.mEdtSearch.getText().toString())) {
      activity.mLlSearchList.setVisibility(View.VISIBLE);
      activity.mLlHistory.setVisibility(View.GONE);
      activity.mLlSearch.setVisibility(View.VISIBLE);
      activity.mTvSearch.setText("搜索\"" + activity.mEdtSearch.getText().toString() + "\"");
    } else {
      activity.mLlSearchList.setVisibility(View.GONE);
      activity.mLlHistory.setVisibility(View.VISIBLE);
      activity.mLlSearch.setVisibility(View.GONE);
      // setNewData(null) leaves the adapter with an empty list, so old results are not shown when
      // typing starts again.
      activity.adapter.setNewData(null);
      activity.adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
