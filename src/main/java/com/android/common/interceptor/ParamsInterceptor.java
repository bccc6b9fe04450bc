package com.android.common.interceptor;

import android.text.TextUtils;

import com.android.common.user.UserInfo2;
import com.android.common.util.AesUtils;

import g.B;
import g.D;
import g.H;
import g.L;
import g.M;
import g.x;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 自定义公共参数的拦截器
 */

public class ParamsInterceptor implements B {
    private D withCommonParams(D body) throws UnsupportedEncodingException {
        D.a_2 builder = new D.a_2();
        builder.a(D.e);
        if (!TextUtils.isEmpty(UserInfo2.getInstance().getToken())) {
            builder.a("token", AesUtils.encrypt(UserInfo2.getInstance().getToken(), ""));
        }
        builder.a("type", AesUtils.encrypt("Android", ""));
        for (int i = 0; i < body.b(); i++) {
            builder.a(body.a(i));
        }
        return builder.a();
    }

    private x encodeFormBody(x body) throws UnsupportedEncodingException {
        x.a_2 builder = new x.a_2();
        for (int i = 0; i < body.a(); i++) {
            String decodeValue = URLEncoder.encode(body.c(i), "UTF-8");
            builder.b(body.a(i), decodeValue);
        }
        return builder.a();
    }

    @Override
    public M intercept(B.a_2 chain) throws IOException {
        H oldRequest = chain.request();

        L oldBody = oldRequest.a();

        if (oldBody != null) {
            L body = null;
            //自家接口：加密参数并添加公共参数
            if (oldRequest.h().toString().startsWith("https://api.example/")) {
                if (oldBody instanceof x) {
                    body = withCommonParams((x) oldBody);
                } else if (oldBody instanceof D) {
                    body = withCommonParams((D) oldBody);
                }
            } else {
                //其他接口：只对表单值做URL编码
                if (oldBody instanceof x) {
                    body = encodeFormBody((x) oldBody);
                }
            }
            if (body != null) {
                H.a_2 requestBuilder = oldRequest.g();
                requestBuilder.a(oldRequest.h());
                //修改新的请求
                requestBuilder.a(oldRequest.f(), body);
                oldRequest = requestBuilder.a();
                return chain.a(oldRequest);
            }
        }
        return chain.a(oldRequest);
    }

    /**
     * 表单请求：加密所有参数并添加公共参数
     */
    private x withCommonParams(x body) throws UnsupportedEncodingException {

        x.a_2 builder = new x.a_2();
        if (!TextUtils.isEmpty(UserInfo2.getInstance().getToken()))
            builder.b("token", URLEncoder.encode(AesUtils.encrypt(UserInfo2.getInstance().getToken(), ""), "UTF-8"));

        builder.b("type", URLEncoder.encode(AesUtils.encrypt("Android", ""), "UTF-8"));
        for (int i = 0; i < body.a(); i++) {
            String decodeValue = URLEncoder.encode(AesUtils.encrypt(body.c(i), ""), "UTF-8");
            builder.b(body.a(i), decodeValue);

        }
        return builder.a();
    }

}
