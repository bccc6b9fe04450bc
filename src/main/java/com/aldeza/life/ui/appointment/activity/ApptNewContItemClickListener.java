/*
 * Decides how tapping a contact row changes the selection, based on the activity's type and
 * appointType, and then redraws the list. turtle_card_give and report_transfer keep only the
 * tapped row selected. turtle_card_collect, time_silk_bag_person, time_task and time_to_appoint
 * flip the tapped row alone. time_from_appoint flips the row when appointType is invitation and
 * otherwise selects one row, and any other type uses selectItem.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ApptNewContEntity;

class ApptNewContItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ApptNewContActivity activity;

  ApptNewContItemClickListener(ApptNewContActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter p0, View p1, int position) {
    if ("turtle_card_give".equals(this.activity.type) || "report_transfer".equals(this.activity.type) ) {
      for (int i = 0; i < this.activity.adapter.getData().size(); i++) {
        ((ApptNewContEntity.DataBean)this.activity.adapter.getItem(i)).setSelect(false);
      }
      ((ApptNewContEntity.DataBean)this.activity.adapter.getItem(position)).setSelect(true);
    } else if("turtle_card_collect".equals(this.activity.type) || "time_silk_bag_person".equals(this.activity.type) || "time_task".equals(this.activity.type) ||"time_to_appoint".equals(this.activity.type)){
      ((ApptNewContEntity.DataBean)this.activity.adapter.getItem(position)).setSelect(!((ApptNewContEntity.DataBean)this.activity.adapter.getItem(position)).isSelect());
    }else if("time_from_appoint".equals(this.activity.type)){
       if("invitation".equals(this.activity.appointType)){
         ((ApptNewContEntity.DataBean)this.activity.adapter.getItem(position)).setSelect(!((ApptNewContEntity.DataBean)this.activity.adapter.getItem(position)).isSelect());
       }else{
        this.activity.selectItem(position);
       }
    }else {
      this.activity.selectItem(position);
    }
    // Runs after every branch, so the adapter redraws whatever changed.
    this.activity.adapter.notifyDataSetChanged();
  }
}
