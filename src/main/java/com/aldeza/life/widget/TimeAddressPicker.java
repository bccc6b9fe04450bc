/*
 * Lets the user tick several of the other party's address beans and turns the ticked ones into
 * ApptTimeAddressEntity objects for the listener; show must follow init. The checked array lives
 * on the picker, so ticks persist between shows until init runs again. Each confirm rebuilds the
 * whole selection from that array.
 */
package com.aldeza.life.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.aldeza.life.bean.ApptTimeAddressEntity;
import com.aldeza.life.bean.DtMineApptEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 从对方给出的时间地点里选（可多选），选中的作为本方的时间地点
 */
public class TimeAddressPicker {

    public interface OnTimeAddressChangeListener {
        void onChange(List<ApptTimeAddressEntity> list);
    }

    private Context context;
    private List<DtMineApptEntity.DataBean.AddressBean> addresses;
    private OnTimeAddressChangeListener listener;
    private boolean[] checked;

    public void init(Context context, List<DtMineApptEntity.DataBean.AddressBean> addresses, String viewType, OnTimeAddressChangeListener listener) {
        this.context = context;
        this.addresses = addresses == null ? new ArrayList<>() : addresses;
        this.listener = listener;
        // checked has one slot per bean, index for index, and is sized after a null list becomes
        // empty.
        this.checked = new boolean[this.addresses.size()];
    }

    public void show() {
        String[] items = new String[addresses.size()];
        for (int i = 0; i < addresses.size(); i++) {
            items[i] = addresses.get(i).getStarttime() + " ~ " + addresses.get(i).getEndtime();
        }
        new AlertDialog.Builder(context)
                .setTitle("选择时间地点")
                .setMultiChoiceItems(items, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("确定", (dialog, which) -> {
                    List<ApptTimeAddressEntity> selected = new ArrayList<>();
                    for (int i = 0; i < addresses.size(); i++) {
                        // With three beans and the first and third ticked, the listener gets a
                        // two-entry list in bean order.
                        if (checked[i]) {
                            DtMineApptEntity.DataBean.AddressBean address = addresses.get(i);
                            ApptTimeAddressEntity entity = new ApptTimeAddressEntity();
                            // Fields are copied across by meaning, for example starttime to
                            // startTime and validitystarttime to validityStart.
                            entity.setAaid(address.getAaid());
                            entity.setStartTime(address.getStarttime());
                            entity.setEndTime(address.getEndtime());
                            entity.setType(address.getType());
                            entity.setRemind(address.getRemind());
                            entity.setValidityStart(address.getValiditystarttime());
                            entity.setValidityEnd(address.getValidityendtime());
                            selected.add(entity);
                        }
                    }
                    // The listener is called with no null check, and it gets an empty list when
                    // nothing is ticked.
                    listener.onChange(selected);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
