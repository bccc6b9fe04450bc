/*
 * Accepts a time-axis appointment event for HttpWebActivity by passing the event's fields to the
 * DetailPresenter's timeAppointAccept. When the event asks for a safe code, the request is held
 * until the payment dialog returns a password.
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.presenter.DetailPresenter;
import com.aldeza.life.rxbus.TimeAxisAcceptRxbus;
import com.aldeza.life.widget.PasswordPaymentDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class TimeAxisAcceptConsumer implements Consumer<TimeAxisAcceptRxbus> {
    final HttpWebActivity activity;

    TimeAxisAcceptConsumer(HttpWebActivity httpWebActivity) {
        activity = httpWebActivity;
    }

    /**
     * Both paths send the same fields to timeAppointAccept, and only the password path adds
     * safecode.
     */
    @Override
    public void accept(TimeAxisAcceptRxbus t) throws Exception {
        // A safe code is required: ask for the payment password first
        if ("1".equals(t.getSafecode())) {
            // The dialog is created once and kept on the activity, so later events reuse the same
            // instance.
            if (activity.dialogS == null) {
                activity.dialogS = new PasswordPaymentDialog(activity.mContext, t.getBalance(), "预约金");
            }
            // Price and label are set on every call because a reused dialog would otherwise still
            // show the previous event's balance.
            activity.dialogS.setPrice(t.getBalance());
            activity.dialogS.setConsume("预约金");
            // The listener is replaced on each call, so it captures the current event t. The map
            // is only built once a password is entered.
            activity.dialogS.setOnSelectListener(safecode -> {
                Map<String, String> map = new HashMap<>();
                map.put("tlid", t.getTlid());
                map.put("atid", t.getAtid());
                map.put("balance", t.getBalance());
                map.put("safecode", safecode);
                map.put("appointTime", t.getAppointTime());
                ((DetailPresenter) activity.mPresenter).timeAppointAccept(map);
            });
            activity.dialogS.show();
        } else {
            // Any flag other than "1", null included, sends the request straight away without
            // safecode.
            Map<String, String> map = new HashMap<>();
            map.put("tlid", t.getTlid());
            map.put("atid", t.getAtid());
            map.put("balance", t.getBalance());
            map.put("appointTime", t.getAppointTime());
            ((DetailPresenter) activity.mPresenter).timeAppointAccept(map);
        }
    }

}
