package com.android.common.interceptor;

import g.B;
import g.M;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Interceptor that does nothing.
 **/
public final class NoOpInterceptor implements B {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static int timeout = 3000;

    @Override
    public M intercept(B.a_2 chain) throws IOException {
        return chain.a(chain.request());
    }
}
