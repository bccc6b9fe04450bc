/*
 * Runs a friend search when the keyboard's search action is pressed. It hides the keyboard, swaps
 * the suggestion row for the result area, stores the typed keyword, scrolls the results to the top
 * and reloads.
 */
package com.aldeza.life.ui.contacts.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchFriendEditorActionListener implements TextView.OnEditorActionListener {
    final ContactsSearchFriendActivity activity;

    SearchFriendEditorActionListener(ContactsSearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action returns false, so the default handling of that action still
        // applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) activity.mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            activity.mLlSearch.setVisibility(View.GONE);
            activity.mLlResult.setVisibility(View.VISIBLE);

            // The keyword field is updated before onReload is called, and the list is scrolled
            // back to its first row.
            activity.keyword = activity.mEtInput.getText().toString();
            activity.mRecyclerView.smoothScrollToPosition(0);
            activity.onReload();
            // Returning true consumes the search action.
            return true;
        }
        return false;
    }
}
