/*
 * Runs one request and answer exchange with a local ApiServer through an OkHttp client built with
 * ParamsInterceptor and then ResponseDecodeInterceptor, and reads the decoded JSON of each answer.
 * The test asks for an SMS code for PHONE and reads the code the server recorded. It then logs in
 * with that code and the registToken taken from the first answer.
 */
package com.aldeza.life.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.android.common.base.BaseApplication;
import com.android.common.interceptor.ParamsInterceptor;
import com.android.common.interceptor.ResponseDecodeInterceptor;
import com.android.common.util.SpUtils;

import apiserver.ApiServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A form request goes out through the app's ParamsInterceptor (values AES-encrypted) to the API
 * server stand-in, and its answer comes back through ResponseDecodeInterceptor (data decrypted).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ApiProtocolTest {

    private static final String PHONE = "13800000001";
    private ApiServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        SpUtils.init(RuntimeEnvironment.getApplication());
        // The server starts with one user whose PhoneNum is PHONE, so the code login finds that
        // user and returns nickname 测试.
        server = ApiServer.start("{\"users\":[{\"PhoneNum\":\"" + PHONE + "\",\"NickName\":\"测试\",\"pwd\":\"secret\"}]}");
        // tearDown clears this property so the server address does not carry over to other tests.
        System.setProperty("api.base.url", server.baseUrl()); // ApiServiceHolder.getBaseUrl()
        // Interceptors run in the order they are added.
        client = new OkHttpClient.Builder()
                .addInterceptor(new ParamsInterceptor())
                .addInterceptor(new ResponseDecodeInterceptor())
                .build();
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
        server.stop();
    }

    @Test
    public void smsCodeThenCodeLogin() throws Exception {
        JSONObject sent = post("User/GetMobileCode", new FormBody.Builder().add("mobile", PHONE).add("source", "2").build());
        assertEquals("1", sent.getString("code"));
        // The server records the mobile it received as PHONE, so the value sent through
        // ParamsInterceptor was read back correctly on the server side.
        assertEquals(PHONE, server.posted("User/GetMobileCode").get(0).get("mobile"));
        String code = server.lastSmsCode(PHONE);
        assertNotNull(code);

        JSONObject login = post("User/VerifyCodeLogin", new FormBody.Builder().add("mobile", PHONE).add("code", code)
                .add("registToken", sent.getJSONObject("data").getString("registToken")).build());
        assertEquals("1", login.getString("code"));
        assertEquals(PHONE, login.getJSONObject("data").getString("PhoneNum"));
        assertEquals("测试", login.getJSONObject("data").getString("NickName"));
    }

    private JSONObject post(String path, FormBody form) throws Exception {
        // try-with-resources closes the response after its body is read in full and parsed as
        // JSON.
        try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + path).post(form).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
