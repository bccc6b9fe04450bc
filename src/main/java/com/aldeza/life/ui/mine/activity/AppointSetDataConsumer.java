/*
 * Receives a list of DataBean items, appends the entries built by activity.buildAppointItems, and
 * shows the combined list in the activity's adapter.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.ApptNewContEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

class AppointSetDataConsumer implements Consumer<List<ApptNewContEntity.DataBean>> {

    final AppointSetActivity activity;

    AppointSetDataConsumer(AppointSetActivity activity) {
        this.activity = activity;
    }


    @Override
    public void accept(List<ApptNewContEntity.DataBean> datas) {
        // The flag tells whether the incoming list had any items. The built items go after the
        // incoming ones, and datas itself is modified and then handed to the adapter.
        List<ApptNewContEntity.DataBean> appointItems = activity.buildAppointItems(datas.size() > 0);
        datas.addAll(appointItems);
        activity.adapter.setNewData(datas);
        activity.adapter.notifyDataSetChanged();
    }
}
