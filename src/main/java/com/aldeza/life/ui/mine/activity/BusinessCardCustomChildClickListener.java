/*
 * Handles taps inside custom business-card rows: the delete icon opens a delete confirmation for
 * the tapped row.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;

class BusinessCardCustomChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final BusinessCardAddActivity activity;

  BusinessCardCustomChildClickListener(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()){
      case R.id.iv_delete:
        // The row position is passed to BusinessCardDeleteConfirmListener when the dialog opens;
        // taps on any other child id are ignored.
        CommonUtils.showDeleteConfirm(activity.mContext, new BusinessCardDeleteConfirmListener(this, position));
        break;
    }
  }
}
