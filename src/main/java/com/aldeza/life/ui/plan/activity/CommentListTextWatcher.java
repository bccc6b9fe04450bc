/*
 * Keeps the send button's look in step with the comment input. Only onTextChanged acts; the other
 * two callbacks are empty.
 */
package com.aldeza.life.ui.plan.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;

class CommentListTextWatcher implements TextWatcher {
  final CommentListActivity activity;

  CommentListTextWatcher(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
  // Any non-empty text, even a single space, marks the send button selected with white text.
  // Clearing the box makes the button unselected again, with the send_text_enabled colour.
  if (!TextUtils.isEmpty(text)) {
              activity.mTvSend.setSelected(true);
              activity.mTvSend.setTextColor(CommonUtils.getColor(activity.mContext, R.color.white));
          } else {
              activity.mTvSend.setSelected(false);
              activity.mTvSend.setTextColor(CommonUtils.getColor(activity.mContext, R.color.send_text_enabled));
          }
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
