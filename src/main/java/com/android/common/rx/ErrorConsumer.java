/*
 * Receives errors from RxManager's event subscriptions and prints their stack trace, so errors
 * never reach RxJava's global handler.
 */
package com.android.common.rx;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {

    final RxManager manager;

    ErrorConsumer(RxManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
