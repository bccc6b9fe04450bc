/*
 * Reloads the task persons screen when an emitted flag is true and ignores false.
 */
package com.aldeza.life.ui.timeaxis.activity;

import io.reactivex.functions.Consumer;

class BooleanReloadConsumer implements Consumer<Boolean> {
    final TimeTaskPersonsActivity activity;

    BooleanReloadConsumer(TimeTaskPersonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean reload) throws Exception {
        // A null flag would throw here on unboxing.
        if (reload) {
            this.activity.onReload();
        }
    }
}
