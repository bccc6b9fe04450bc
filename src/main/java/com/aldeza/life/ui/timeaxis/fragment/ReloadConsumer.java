/*
 * Reacts to a Boolean emitted through RxJava by asking the CalendarFragment to reload when the
 * value is true; false does nothing.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import io.reactivex.functions.Consumer;

class ReloadConsumer implements Consumer<Boolean> {
    final CalendarFragment fragment;

    ReloadConsumer(CalendarFragment timeAxisFragment) {
        this.fragment = timeAxisFragment;
    }

    @Override
    public void accept(Boolean flag) throws Exception {
        if(flag){
            fragment.onReload();
        }
    }
}
