/*
 * Applies caching rules to every call and rewrites the JSON of responses from the app's own API.
 * intercept forces a cache-only request when NetworkUtils reports no network, then sets
 * Cache-Control on the response: a one-minute max-age online, or a four-week max-stale offline.
 * decodeBody then handles successful responses whose URL starts with
 * ApiServiceHolder.getBaseUrl(). It decrypts the data field when it looks encoded and replaces it
 * with a parsed JSON object or array. Any exception from decoding is printed, and the response
 * with only the new cache headers is returned.
 */
package com.android.common.interceptor;

import android.text.TextUtils;

import com.android.common.util.AesUtils;
import com.android.common.util.EncodingUtils;
import com.android.common.util.NetworkUtils;

import com.aldeza.life.network.ApiServiceHolder;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缓存和解密
 */

public class ResponseDecodeInterceptor implements Interceptor {

    private Response decodeBody(Response response) throws IOException, JSONException {
        if (!response.isSuccessful()) {
            return response;
        }

        ResponseBody responseBody = response.body();

        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        // Falls back to the platform default charset when the response has no content type or its
        // content type names no charset.
        Charset charset = Charset.defaultCharset();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }

        //自家接口的响应需要解密data字段
        if (response.request().url().toString().startsWith(ApiServiceHolder.getBaseUrl())) {
            // Reading a clone leaves the original buffer's bytes unconsumed, so if parsing throws,
            // intercept can still return the untouched response body.
            String bodyString = buffer.clone().readString(charset);
            JSONObject json = new JSONObject(bodyString);

            // A missing data key makes getString throw JSONException, which intercept catches and
            // prints.
            if (!TextUtils.isEmpty(json.getString("data"))) {
                String data = json.getString("data");

                if (TextUtils.isEmpty(data)) {
                    json.put("data", null);
                } else {
                    // Data is decrypted only when EncodingUtils judges it encoded; plain text goes
                    // straight to the shape check.
                    if (EncodingUtils.isEncoded(data)) {
                        data = AesUtils.decrypt(data, "");
                    }
                    // Example: text {"id":1} becomes a nested JSON object rather than a string,
                    // and [1,2] becomes an array; text neither braced nor bracketed leaves the
                    // field with its original value.
                    if (data.startsWith("{") && data.endsWith("}")) {
                        json.put("data", new JSONObject(data));
                    } else if (data.startsWith("[") && data.endsWith("]")) {
                        json.put("data", new JSONArray(data));
                    }
                }
            }

            // The rewritten JSON becomes the new body with the same content type, and newBuilder
            // copies the other response fields.
            ResponseBody body = ResponseBody.create(contentType, json.toString());
            Response.Builder responseBuilder = response.newBuilder();
            responseBuilder.body(body);

            return responseBuilder.build();
        }

        return response;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        // Offline, FORCE_CACHE makes OkHttp answer only from its cache; with nothing cached,
        // OkHttp returns a 504 response instead of using the network.
        if (!NetworkUtils.isNetworkAvailable()) {
            Request.Builder builder = request.newBuilder();
            CacheControl cacheControl = CacheControl.FORCE_CACHE;
            builder.cacheControl(cacheControl);
            request = builder.build();
        }

        Response originalResponse = chain.proceed(request);
        if (NetworkUtils.isNetworkAvailable()) {
            Response.Builder builder = originalResponse.newBuilder();
            //有网络时缓存1分钟
            String cacheControl = "public, max-age=" + 60;
            builder.header("Cache-Control", cacheControl);
            builder.removeHeader("Pragma");
            originalResponse = builder.build();
        } else {
            Response.Builder builder = originalResponse.newBuilder();
            // 60*60*24*28 = 2,419,200 seconds, which is 28 days.
            int maxStale = 60 * 60 * 24 * 28; // 无网络时 缓存可用4周
            builder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
            builder.removeHeader("Pragma");
            originalResponse = builder.build();
        }

        try {
            originalResponse = decodeBody(originalResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return originalResponse;
    }
}
