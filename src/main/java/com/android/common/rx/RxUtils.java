/*
 * Hands out the IO-to-main-thread transformer cast to the caller's element type.
 */
package com.android.common.rx;

import io.reactivex.ObservableTransformer;

public class RxUtils {
    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        return (ObservableTransformer<T, T>) new IoMainTransformer();
    }
}
