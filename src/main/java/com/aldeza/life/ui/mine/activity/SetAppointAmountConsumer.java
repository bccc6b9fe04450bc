/*
 * Stores each emitted appointment amount string on the activity's user bean, replacing the earlier
 * value. No view is updated here.
 */
package com.aldeza.life.ui.mine.activity;

import io.reactivex.functions.Consumer;

class SetAppointAmountConsumer implements Consumer<String> {
    final SetActivity activity;

    SetAppointAmountConsumer(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String t) {
        activity.userBean.setAppointamount(t);
    }
}
