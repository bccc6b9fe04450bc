package com.android.common.rx;

import d.a.s;

public class RxUtils {
    public static <T> s<T, T> ioMainTransformer() {
        return (s<T, T>) new IoMainTransformer();
    }
}
