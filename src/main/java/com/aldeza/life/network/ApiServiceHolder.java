/*
 * Builds Retrofit services that return RxJava 2 types and parse JSON with Gson, all over one
 * lazily built OkHttp client. gitApiService keeps one service for the current base URL and
 * rebuilds it through gitCustomApiService when the URL changes. Both methods are static
 * synchronized, so the cached fields and the client share the class lock.
 */
package com.aldeza.life.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.interceptor.ParamsInterceptor;
import com.android.common.interceptor.ResponseDecodeInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 接口的唯一入口
 */
public class ApiServiceHolder {

    /**
     * 自家接口地址的唯一设置：系统属性 api.base.url，未设置时为 https://api.example/
     */
    public static String getBaseUrl() {
        // Read on every call, so a later change of the property reaches the next gitApiService
        // call.
        return System.getProperty("api.base.url", "https://api.example/");
    }

    private static ApiService apiService;
    private static String apiServiceUrl;
    private static OkHttpClient client;

    public static synchronized ApiService gitApiService() {
        String baseUrl = getBaseUrl();
        if (apiService == null || !baseUrl.equals(apiServiceUrl)) {
            apiService = gitCustomApiService(baseUrl);
            apiServiceUrl = baseUrl;
        }
        return apiService;
    }

    public static synchronized ApiService gitCustomApiService(String baseUrl) {
        // Created once and shared by every service built here, whatever its base URL.
        if (client == null) {
            // OkHttp applies application interceptors in the order added on the request and in
            // reverse on the response, so ResponseDecodeInterceptor sees responses first.
            client = new OkHttpClient.Builder()
                    .addInterceptor(new ParamsInterceptor())
                    .addInterceptor(new ResponseDecodeInterceptor())
                    .build();
        }
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(JSONObject.class, new FastJsonObjectAdapter())
                .create();
        // Retrofit rejects a base URL without a trailing slash, so the property value must end
        // with one.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * 接口返回 fastjson JSONObject（整体或 data 字段）时交给 fastjson 解析
     */
    static class FastJsonObjectAdapter extends TypeAdapter<JSONObject> {
        @Override
        public void write(JsonWriter out, JSONObject value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.jsonValue(value.toJSONString());
            }
        }

        @Override
        public JSONObject read(JsonReader in) throws IOException {
            // The null token must be consumed here; returning without reading it would leave the
            // reader out of step with the JSON.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            JsonElement element = new JsonParser().parse(in);
            // A JSON string is parsed by its contents, so an object sent as quoted text and one
            // sent as a plain object give equal JSONObjects.
            if (element.isJsonPrimitive()) {
                return JSON.parseObject(element.getAsString());
            }
            return JSON.parseObject(element.toString());
        }
    }
}
