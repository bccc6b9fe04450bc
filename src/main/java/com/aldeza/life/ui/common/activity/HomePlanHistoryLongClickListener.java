/*
 * Handles a long press on a search-history tag in HomePlanSearchActivity. It hides the soft
 * keyboard and opens a delete confirmation whose listener holds this object, so it can reach both
 * the activity and the pressed tag.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import com.android.common.util.KeyboardUtils;
import com.aldeza.life.utils.CommonUtils;

class HomePlanHistoryLongClickListener implements View.OnLongClickListener {
  final HomePlanSearchActivity activity;

  final TextView view;

  HomePlanHistoryLongClickListener(HomePlanSearchActivity activity, TextView view) {
    this.activity = activity;

    this.view = view;
  }

  @Override
  public boolean onLongClick(View v) {
    // 隐藏软键盘
    KeyboardUtils.hideKeyboard(view);

    // 提示删除
    CommonUtils.showDeleteConfirm(activity.mContext, new HomePlanHistoryRemoveDialogListener(this));
    // Returning true consumes the long press, so Android does not also fire the tag's click
    // listener and start a search.
    return true;
  }
}
