/*
 * OkHttp interceptor that passes each request on to the rest of the chain unchanged and returns
 * that response as is.
 */
package com.android.common.interceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Interceptor that does nothing.
 **/
public final class NoOpInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static int timeout = 3000;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
