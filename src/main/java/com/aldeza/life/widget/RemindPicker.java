/*
 * Keeps the time-and-address entries the user proposes and reports each change to a listener; init
 * must run before show. Each entity posted on the appt_time_address_invite event is appended, and
 * the listener receives the whole list. show opens the add screen directly when nothing is listed
 * yet; otherwise it opens a list dialog whose delete and add actions feed back here.
 */
package com.aldeza.life.widget;

import android.content.Context;

import com.aldeza.life.bean.ApptTimeAddressEntity;
import com.aldeza.life.ui.appointment.activity.ApptTimeAddrInviteActivity;
import com.android.common.rx.RxManager;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 本方提出的时间地点：列表里删除，"添加"去新增（新增结果经 "appt_time_address_invite" 回来）
 */
public class RemindPicker {

    public interface OnRemindChangeListener {
        void onChange(List<ApptTimeAddressEntity> list);
    }

    private Context context;
    private List<ApptTimeAddressEntity> list;
    private OnRemindChangeListener listener;

    public void init(Context context, List<ApptTimeAddressEntity> list, RxManager rxManager, OnRemindChangeListener listener) {
        this.context = context;
        // A null list is replaced by a new empty one, so show never calls isEmpty on null.
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        rxManager.on("appt_time_address_invite", (Consumer<ApptTimeAddressEntity>) entity -> {
            this.list.add(entity);
            // This uses the listener passed to init, which is the same object stored in the field.
            listener.onChange(this.list);
        });
    }

    public void show() {
        if (list.isEmpty()) {
            ApptTimeAddrInviteActivity.launch(context);
            return;
        }
        new TimeAddressListDialog().show(context, list, new TimeAddressListDialog.OnListListener() {
            @Override
            public void onAdd() {
                ApptTimeAddrInviteActivity.launch(context);
            }

            @Override
            public void onListChanged(List<ApptTimeAddressEntity> changed) {
                // The list dialog removes entries from the list it was given, which is this.list,
                // so changed is the stored list itself, not a copy.
                listener.onChange(changed);
            }
        });
    }
}
