/*
 * Confirm callback for deleting a row from the plan join list. It first cleans up whatever the
 * row's bctype ties to, then removes the row from the adapter.
 */
package com.aldeza.life.ui.plan.activity;

import android.app.Dialog;

import cn.jzvd.JZVideoPlayer;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;

import java.util.HashMap;

class PlanDeleteDialogCallback implements SweetAlertDialog.OnDialogClickListener {
  final PlanJoinChildClickListener owner;

  final int position;

  PlanDeleteDialogCallback(PlanJoinChildClickListener owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(Dialog dialog, int which) {
    // bctype "2", "3" and "4" become type 0, 1 and 2. Any other bctype leaves -1 and skips
    // cleanup; for example, "1" goes straight to removal.
    int type = -1;
          switch (owner.activity.planAdapter.getItem(position).getBctype()) {
              case "2":
                  type = 0;
                  break;
              case "3":
                  type = 1;
                  break;
              case "4":
                  type = 2;
                  break;
              default:
                  break;
          }

          switch (type) {
              case 0:
                  // Loads the map stored under busin_card_file, drops the entry keyed by this
                  // row's uuid as a string, and saves the map back. When no map is stored, nothing
                  // is written.
                  HashMap map = (HashMap) SpUtils
                          .getObjectByType("busin_card_file", new BusinessMapTypeToken(this).getType());
                  if (map != null) {
                      map.remove("" + owner.activity.planAdapter.getItem(position).getUuid());
                      SpUtils.putObject("busin_card_file", map);
                  }
                  break;
              case 1:
                  // Releases every video player and the activity's audio helper, so no media keeps
                  // playing for the row being removed.
                  JZVideoPlayer.releaseAllVideos();
                  owner.activity.audioRecordHelper.release();
                  break;
              case 2:
                  owner.activity.planAdapter.getData().get(position).setAudio("");
                  owner.activity.planAdapter.getData().get(position).setFpath("");
                  owner.activity.planAdapter.getData().get(position).setTime("");
                  owner.activity.planAdapter.notifyItemChanged(position);
                  owner.activity.audioRecordHelper.release();
                  break;
          }
          // Removal comes after the cleanup switch because those branches read or change the row
          // at this position.
          owner.activity.planAdapter.getData().remove(position);
          owner.activity.planAdapter.notifyItemRemoved(position);
          owner.activity.planAdapter.notifyItemChanged(position, owner.activity.planAdapter.getData().size());
  }
}
