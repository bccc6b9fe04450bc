/*
 * Confirms deletion of one row of the new-plan list, identified by the position captured at
 * construction. Cleanup keyed on the row's bctype string runs first. The row is then removed from
 * the adapter's data, and the list is notified.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import cn.jzvd.JZVideoPlayer;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.PlanNewEntity;

import java.util.HashMap;
import java.util.List;

class PlanNewItemDeleteConfirmListener implements SweetAlertDialog.OnDialogClickListener {
  final PlanNewItemChildClickListener listener;
  final int position;

  PlanNewItemDeleteConfirmListener(PlanNewItemChildClickListener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(Dialog sDialog, int which) {
    switch (((PlanNewEntity) listener.activity.adapter.getItem(position)).getBctype()) {
      // business card: drop its cached file list
      case "2":
        // The saved map is read through a Gson TypeToken so its generic type survives. A null
        // result means nothing was saved, and this step is skipped.
        HashMap<String, List<String>> map = (HashMap<String, List<String>>) SpUtils.getObjectByType("busin_card_file", new StringListMapTypeToken(this).getType());
        if (map != null) {
          map.remove("" + ((PlanNewEntity) listener.activity.adapter.getItem(position)).getUuid());
          SpUtils.putObject("busin_card_file", map);
        }

        break;
      // video
      case "3":
        JZVideoPlayer.releaseAllVideos();
        listener.activity.recorder.release();
        break;
      // voice
      case "4":
        listener.activity.adapter.getData().get(position).setAudio("");
        listener.activity.adapter.getData().get(position).setFpath("");
        listener.activity.adapter.getData().get(position).setTime("");
        listener.activity.adapter.notifyItemChanged(position);

        listener.activity.recorder.release();
        break;
    }

    listener.activity.adapter.getData().remove(position);
    listener.activity.adapter.notifyItemRemoved(position);
    // Passing the new size as payload makes the row now at this position rebind. For example,
    // removing index 1 of 3 leaves 2 items and rebinds the item that moved into index 1.
    listener.activity.adapter.notifyItemChanged(position, listener.activity.adapter.getData().size());
  }
}
