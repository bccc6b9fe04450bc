package com.android.common.interceptor;

import android.text.TextUtils;

import com.android.common.util.AesUtils;
import com.android.common.util.EncodingUtils;
import com.android.common.util.NetworkUtils;

import g.B;
import g.C;
import g.H;
import g.M;
import g.N;
import g.g_2;

import h.h_2;
import h.l;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缓存和解密
 */

public class ResponseDecodeInterceptor implements B {

    private M decodeBody(M response) throws IOException, JSONException {
        if (!response.l()) {
            return response;
        }

        N responseBody = response.a();

        l source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        h_2 buffer = source.n();

        Charset charset = Charset.defaultCharset();
        C contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.a(charset);
        }

        //自家接口的响应需要解密data字段
        if (response.B().h().toString().startsWith("https://api.example/")) {
            String bodyString = buffer.clone().a(charset);
            JSONObject json = new JSONObject(bodyString);

            if (!TextUtils.isEmpty(json.getString("data"))) {
                String data = json.getString("data");

                if (TextUtils.isEmpty(data)) {
                    json.put("data", null);
                } else {
                    if (EncodingUtils.isEncoded(data)) {
                        data = AesUtils.decrypt(data, "");
                    }
                    if (data.startsWith("{") && data.endsWith("}")) {
                        json.put("data", new JSONObject(data));
                    } else if (data.startsWith("[") && data.endsWith("]")) {
                        json.put("data", new JSONArray(data));
                    }
                }
            }

            N body = N.create(contentType, json.toString());
            M.a_2 responseBuilder = response.x();
            responseBuilder.a(body);

            return responseBuilder.a();
        }

        return response;
    }

    @Override
    public M intercept(B.a_2 chain) throws IOException {

        H request = chain.request();
        if (!NetworkUtils.isNetworkAvailable()) {
            H.a_2 builder = request.g();
            g_2 cacheControl = g_2.b;
            builder.a(cacheControl);
            request = builder.a();
        }

        M originalResponse = chain.a(request);
        if (NetworkUtils.isNetworkAvailable()) {
            M.a_2 builder = originalResponse.x();
            //有网络时缓存1分钟
            String cacheControl = "public, max-age=" + 60;
            builder.b("Cache-Control", cacheControl);
            builder.b("Pragma");
            builder.a();
        } else {
            M.a_2 builder = originalResponse.x();
            int maxStale = 60 * 60 * 24 * 28; // 无网络时 缓存可用4周
            builder.b("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
            builder.b("Pragma");
            builder.a();
        }

        try {
            originalResponse = decodeBody(originalResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return originalResponse;
    }
}
