/*
 * Handles taps on the controls inside an address row. A tap can make the row the default address,
 * open it for editing as JSON, or ask to confirm its deletion. The confirmation goes through
 * DeleteAddressDialogListener, which reaches the activity back through this listener.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.MyAddressEntity;
import com.aldeza.life.utils.CommonUtils;

class MyAddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyAddressActivity activity;

  MyAddressItemChildClickListener(MyAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      switch (view.getId()) {
          case com.aldeza.life.R.id.tv_default_address:
                // The flag is cleared on every row first, so after the tap only the tapped row
                // holds "1". The list is redrawn before setDefaultAddress is called with that
                // row's caid.
                for (int i = 0; i < activity.adapter.getData().size(); i++) {
                        ((MyAddressEntity.DataBean)activity.adapter.getItem(i)).setIsdefaultaddress("0");
                }
          ((MyAddressEntity.DataBean)activity.adapter.getItem(position)).setIsdefaultaddress("1");
                activity.adapter.notifyDataSetChanged();
                activity.setDefaultAddress(((MyAddressEntity.DataBean)activity.adapter.getItem(position)).getCaid());
          break;
          case com.aldeza.life.R.id.tv_edit:
                // The whole row entity is serialized to JSON and passed to the edit screen as its
                // input.
                String it = JsonUtils.toJson(activity.adapter.getItem(position));
                SetAddressActivity.startEdit(activity.mContext,it);
          break;
          case com.aldeza.life.R.id.img_delete:
                // The dialog asks whether to delete this address. The row position is captured so
                // that the delete acts on the row that was tapped.
                CommonUtils.showMessageDialog(activity.mContext, "是否要删除此地址", new DeleteAddressDialogListener(this, position));
          break;
      }
  }
}
