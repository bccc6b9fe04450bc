package com.aldeza.life.ui.common.activity;

import io.reactivex.functions.Consumer;

class HttpWebTitleConsumer implements Consumer<String> {

    final HttpWebActivity activity;

    HttpWebTitleConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String msg) {
        // Every message is passed on unchanged, and requestByRuid follows that uid.
        activity.requestByRuid(msg);
    }
}
