/*
 * Rewrites outgoing request bodies before they are sent. For URLs starting with
 * ApiServiceHolder.getBaseUrl(), form and multipart bodies are rebuilt with encrypted token and
 * type fields placed first, and form values are encrypted too. For other URLs only form bodies are
 * rebuilt, with their values URL-encoded. Requests with no body or another body type pass through
 * unchanged.
 */
package com.android.common.interceptor;

import android.text.TextUtils;

import com.android.common.user.CurrentUser;
import com.aldeza.life.network.ApiServiceHolder;
import com.android.common.util.AesUtils;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 自定义公共参数的拦截器
 */

public class ParamsInterceptor implements Interceptor {
    /**
     * Adds the encrypted token only when the user has one, then the encrypted type part, then
     * copies every original part after them without encrypting it.
     */
    private MultipartBody withCommonParams(MultipartBody body) throws UnsupportedEncodingException {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(CurrentUser.getInstance().getToken())) {
            builder.addFormDataPart("token", AesUtils.encrypt(CurrentUser.getInstance().getToken(), ""));
        }
        builder.addFormDataPart("type", AesUtils.encrypt("Android", ""));
        for (int i = 0; i < body.size(); i++) {
            builder.addPart(body.part(i));
        }
        return builder.build();
    }

    private FormBody encodeFormBody(FormBody body) throws UnsupportedEncodingException {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < body.size(); i++) {
            // The decoded value is encoded again as UTF-8 and added with addEncoded, so the
            // builder does not encode it twice; names keep their existing encoding.
            String encodedValue = URLEncoder.encode(body.value(i), "UTF-8");
            builder.addEncoded(body.encodedName(i), encodedValue);
        }
        return builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request oldRequest = chain.request();

        RequestBody oldBody = oldRequest.body();

        if (oldBody != null) {
            RequestBody body = null;
            //自家接口：加密参数并添加公共参数
            if (oldRequest.url().toString().startsWith(ApiServiceHolder.getBaseUrl())) {
                // Only FormBody and MultipartBody are handled here; any other body leaves body
                // null, and the original request is sent.
                if (oldBody instanceof FormBody) {
                    body = withCommonParams((FormBody) oldBody);
                } else if (oldBody instanceof MultipartBody) {
                    body = withCommonParams((MultipartBody) oldBody);
                }
            } else {
                //其他接口：只对表单值做URL编码
                if (oldBody instanceof FormBody) {
                    body = encodeFormBody((FormBody) oldBody);
                }
            }
            if (body != null) {
                Request.Builder requestBuilder = oldRequest.newBuilder();
                requestBuilder.url(oldRequest.url());
                //修改新的请求
                requestBuilder.method(oldRequest.method(), body);
                oldRequest = requestBuilder.build();
                return chain.proceed(oldRequest);
            }
        }
        return chain.proceed(oldRequest);
    }

    /**
     * 表单请求：加密所有参数并添加公共参数
     */
    private FormBody withCommonParams(FormBody body) throws UnsupportedEncodingException {

        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(CurrentUser.getInstance().getToken()))
            builder.addEncoded("token", URLEncoder.encode(AesUtils.encrypt(CurrentUser.getInstance().getToken(), ""), "UTF-8"));

        builder.addEncoded("type", URLEncoder.encode(AesUtils.encrypt("Android", ""), "UTF-8"));
        for (int i = 0; i < body.size(); i++) {
            // Each value is read in its already-encoded form, encrypted, then URL-encoded so that
            // special characters in the encrypted text are escaped in the form.
            String encodedValue = URLEncoder.encode(AesUtils.encrypt(body.encodedValue(i), ""), "UTF-8");
            builder.addEncoded(body.encodedName(i), encodedValue);

        }
        return builder.build();
    }

}
