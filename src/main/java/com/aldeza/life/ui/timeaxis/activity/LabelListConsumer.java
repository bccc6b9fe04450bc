/*
 * Receives a label list and shows the selected labels on the activity's label text. It then
 * replaces activity.labelList with the full received list.
 */
package com.aldeza.life.ui.timeaxis.activity;

import com.aldeza.life.bean.TimeLabelBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class LabelListConsumer implements Consumer<List<TimeLabelBean>> {
  final TimeAddAppointActivity activity;

  LabelListConsumer(TimeAddAppointActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(List<TimeLabelBean> timeLabelBeans) throws Exception {
    StringBuffer strBuf = new StringBuffer();
    // Each selected label adds "#name# ". For example, selected Work and Home give "#Work# #Home#
    // " with a trailing space, and no selection gives empty text.
    for (TimeLabelBean bean : timeLabelBeans) {
      if (bean.isSelect()) {
        strBuf.append("#" + bean.getName() + "# ");
      }
    }

    activity.tvLable.setText(strBuf.toString());
    // All received labels, selected or not, replace the old contents.
    activity.labelList.clear();
    activity.labelList.addAll(timeLabelBeans);
  }
}
