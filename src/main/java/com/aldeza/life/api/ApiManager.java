/*
 * Builds one Retrofit-backed AppointService on first use and caches it, rebuilding it whenever the
 * shared base URL differs from the one it was built with. Requests pass through ParamsInterceptor
 * before ResponseDecodeInterceptor, and Gson parses replies into RxJava 1 observables.
 */
package com.aldeza.life.api;

import com.aldeza.life.network.ApiServiceHolder;
import com.android.common.interceptor.ParamsInterceptor;
import com.android.common.interceptor.ResponseDecodeInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 预约模块（旧版）的接口入口：与 ApiServiceHolder 同一地址设置和拦截器，返回 RxJava 1 的 AppointService
 */
public class ApiManager {

    private static AppointService service;
    private static String serviceUrl;

    /**
     * Class-level synchronized makes the check and the rebuild one step, so concurrent callers get
     * a single service for each URL.
     */
    public static synchronized AppointService gitApiService() {
        String baseUrl = ApiServiceHolder.getBaseUrl();
        // Example: after the base URL switches from one host to another, equals fails, so a new
        // client and service replace the cached pair.
        if (service == null || !baseUrl.equals(serviceUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ParamsInterceptor())
                    .addInterceptor(new ResponseDecodeInterceptor())
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(AppointService.class);
            serviceUrl = baseUrl;
        }
        return service;
    }
}
