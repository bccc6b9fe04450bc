/*
 * Shows or hides the "搜索：" suggestion row in ContactsSearchFriendActivity as the user types, based
 * on whether the input field has text.
 */
package com.aldeza.life.ui.contacts.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.aldeza.life.utils.CommonUtils;

class SearchFriendTextWatcher implements TextWatcher {
    final ContactsSearchFriendActivity activity;

    SearchFriendTextWatcher(ContactsSearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the EditText itself rather than the s argument, so both always agree on the
        // current text.
        if (!TextUtils.isEmpty(activity.mEtInput.getText().toString())) {
            activity.mLlSearch.setVisibility(View.VISIBLE);
            // The typed text is shown after the fixed prefix in the colour #1aad19; the last
            // argument is passed to CommonUtils.buildHtmlText as it stands.
            activity.mTvSearch.setText(CommonUtils.buildHtmlText("搜索：", activity.mEtInput.getText().toString(), "#1aad19", "2"));
        } else {
            activity.mLlSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
