/*
 * Two alert dialogs for viewing time-and-address data. The first lists each address bean as "start
 * ~ end", and tapping an item does nothing. The second shows one entity's time range with its
 * address below it, and calls onEdit when the edit button is pressed.
 */
package com.aldeza.life.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.aldeza.life.bean.ApptTimeAddressEntity;
import com.aldeza.life.bean.DtMineApptEntity;

import java.util.List;

/**
 * 时间地点的查看框：预约详情里的时间地点列表，或新建预约时已设的时间地点（可编辑）
 */
public class TimeAddressDialog {

    /** 只查看 */
    public interface OnAddressSelectedListener {
    }

    public interface OnEditListener {
        void onEdit();
    }

    public void show(Context context, List<DtMineApptEntity.DataBean.AddressBean> addresses, OnAddressSelectedListener listener) {
        // The array is sized from the list, so addresses must be non-null.
        String[] items = new String[addresses.size()];
        for (int i = 0; i < addresses.size(); i++) {
            DtMineApptEntity.DataBean.AddressBean address = addresses.get(i);
            items[i] = address.getStarttime() + " ~ " + address.getEndtime();
        }
        new AlertDialog.Builder(context)
                .setTitle("时间地点")
                .setItems(items, null)
                .setPositiveButton("确定", null)
                .show();
    }

    public void show(Context context, ApptTimeAddressEntity entity, OnEditListener listener) {
        StringBuilder text = new StringBuilder();
        text.append(entity.getStartTime()).append(" ~ ").append(entity.getEndTime());
        // Address and detailed address are joined with no separator, and a null part is left out.
        // When only the detail is present, it follows the time range directly, with no newline.
        if (entity.getAddress() != null) {
            text.append('\n').append(entity.getAddress());
        }
        if (entity.getDetailedAddress() != null) {
            text.append(entity.getDetailedAddress());
        }
        // onEdit is called with no null check, so this overload needs a non-null listener.
        new AlertDialog.Builder(context)
                .setMessage(text.toString())
                .setPositiveButton("编辑", (dialog, which) -> listener.onEdit())
                .setNegativeButton("取消", null)
                .show();
    }
}
