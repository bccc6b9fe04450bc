/*
 * Reloads the contact picker whenever the subscribed stream emits. The Boolean value itself is
 * ignored, so true and false both trigger onReload.
 */
package com.aldeza.life.ui.appointment.activity;

/**
 * 收到事件后重新加载界面
 */
class ReloadConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final ApptNewContActivity activity;

    ReloadConsumer(ApptNewContActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        activity.onReload();
    }
}
