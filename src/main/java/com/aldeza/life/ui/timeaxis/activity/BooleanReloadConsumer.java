package com.aldeza.life.ui.timeaxis.activity;

import d.a.d.g_2;

class BooleanReloadConsumer implements g_2<Boolean> {
    final TimeTaskPersonsActivity activity;

    BooleanReloadConsumer(TimeTaskPersonsActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads only on true; a null value throws when unboxed.
     */
    @Override
    public void accept(Boolean reload) throws Exception {
        if (reload) {
            this.activity.onReload();
        }
    }
}
