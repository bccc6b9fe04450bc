/*
 * Re-runs a search from a tapped history entry. It hides the keyboard, copies the entry's text
 * into the search box with the cursor at the end, and switches from the history panel to the
 * results panel. It then scrolls the results to the top and reloads from page 1.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchHistoryClickListener implements View.OnClickListener {
  final TextView clickedView;

  final PlanSearchResultActivity activity;

  SearchHistoryClickListener(PlanSearchResultActivity activity, TextView clickedView) {
    this.activity = activity;
    this.clickedView = clickedView;
  }

  @Override
  public void onClick(View v) {
    InputMethodManager imm = (InputMethodManager) activity.mContext
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus()
            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    activity.mEdtSearch.setText(clickedView.getText().toString());
    // The selection index equals the text length, which places the cursor after the last
    // character.
    activity.mEdtSearch.setSelection(clickedView.getText().toString().length());
    activity.mLlSearchList.setVisibility(View.VISIBLE);
    activity.mLlHistory.setVisibility(View.GONE);
    activity.mLlSearch.setVisibility(View.GONE);
    activity.mLlResult.setVisibility(View.VISIBLE);
    activity.mRecyclerView.smoothScrollToPosition(0);
    // page is reset to 1 before onReload, so a page count left from an earlier query is not
    // reused.
    activity.page = 1;
    activity.onReload();
  }
}
