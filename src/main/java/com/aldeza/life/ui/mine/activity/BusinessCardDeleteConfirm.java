/*
 * Runs when a row delete is confirmed: it first cleans up whatever the row's content type holds,
 * then removes the row from the adapter.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Dialog;

import cn.jzvd.JZVideoPlayer;

import com.android.common.util.SpUtils;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.bean.BusinessContentEntity;

import java.util.HashMap;
import java.util.List;

class BusinessCardDeleteConfirm implements SweetAlertDialog.OnDialogClickListener {
    final BusinessCardItemClickListener owner;
    final int position;

    BusinessCardDeleteConfirm(BusinessCardItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        // Type "3" rows drop their attachment list, which is stored under the row's uuid in the
        // busin_card_file map. Type "4" rows release all video players and stop recordManager
        // first.
        switch (((BusinessContentEntity) owner.activity.contentAdapter.getItem(position)).getBctype()) {
            case "3":
                HashMap<String, List> listHashMap = (HashMap<String, List>) SpUtils.getObjectByType("busin_card_file", new BusinessCardMapTypeToken(this).getType());
                // A missing map means nothing was saved for any row, so nothing is written back.
                if (null != listHashMap) {
                    listHashMap.remove("" + ((BusinessContentEntity) owner.activity.contentAdapter.getItem(position)).getUuid());
                    SpUtils.putObject("busin_card_file", listHashMap);
                }
                break;
            case "4":
                JZVideoPlayer.releaseAllVideos();
                owner.activity.recordManager.stop();
                break;
            default:
                break;
        }
        owner.activity.contentAdapter.getData().remove(position);
        owner.activity.contentAdapter.notifyItemRemoved(position);
        // After the removal, the row that moved into this position is rebound, with the new item
        // count as its payload.
        owner.activity.contentAdapter.notifyItemChanged(position, owner.activity.contentAdapter.getData().size());
    }
}
