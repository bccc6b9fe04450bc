/*
 * Handles taps on the image child of a BusinContDialogAdapter row: it clears every entry's flag,
 * marks the tapped row, redraws the list and stores on the owning ServiceTypeDialog a count
 * derived from the position.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.BusinContDialogEntity;
import com.aldeza.life.ui.mine.adapter.BusinContDialogAdapter;

class BusinessItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final ServiceTypeDialog owner;
  final BusinContDialogAdapter adapter;

  BusinessItemChildClickListener(ServiceTypeDialog caller, BusinContDialogAdapter myAdapter) {
    this.owner = caller;
    this.adapter = myAdapter;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adpter, View view, int position) {
    int ths = view.getId();
    int id = R.id.iv_img;
    // Only clicks on the iv_img child are handled; taps on other child views change nothing.
    if(ths == id) {
      for(BusinContDialogEntity bean : adapter.getData()) {
        bean.setFlag(false);
      }
      // Positions 0, 1 and 6 are remapped and the rest map to position + 1: position 3 gives 4,
      // position 0 gives 7, and position 6 gives 2.
      switch (position) {
        case 1:
          owner.itemCount = 1;
          break;
        case 6:
          owner.itemCount = 2;
          break;
        case 0:
          owner.itemCount = 7;
          break;
        default:
          owner.itemCount = position + 1;
      }

      // Every flag was cleared first, so after this line only the tapped row keeps a true flag.
      adapter.getItem(position).setFlag(true);
      adapter.notifyDataSetChanged();
    }
  }
}
