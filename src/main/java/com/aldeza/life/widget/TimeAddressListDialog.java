/*
 * Shows the given entries as "start ~ end" items. Tapping one removes it from the caller's list in
 * place and passes that same list to onListChanged; the positive button calls onAdd.
 */
package com.aldeza.life.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.aldeza.life.bean.ApptTimeAddressEntity;

import java.util.List;

/**
 * 邀约的时间地点列表：点一项删除它，"添加"去新增
 */
public class TimeAddressListDialog {

    public interface OnListListener {
        void onAdd();

        void onListChanged(List<ApptTimeAddressEntity> list);
    }

    public void show(Context context, List<ApptTimeAddressEntity> list, OnListListener listener) {
        String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i).getStartTime() + " ~ " + list.get(i).getEndTime() + "（点击删除）";
        }
        new AlertDialog.Builder(context)
                .setTitle("时间地点")
                .setItems(items, (dialog, which) -> {
                    // The items were built from the list in order, so the tapped index which
                    // points to the matching entry.
                    list.remove(which);
                    listener.onListChanged(list);
                })
                .setPositiveButton("添加", (dialog, which) -> listener.onAdd())
                .setNegativeButton("取消", null)
                .show();
    }
}
