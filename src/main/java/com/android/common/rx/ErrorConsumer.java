package com.android.common.rx;

import d.a.d.g_2;

class ErrorConsumer implements g_2<Throwable> {

    final RxManager manager;

    ErrorConsumer(RxManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
