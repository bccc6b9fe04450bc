// Stand-in for the Weibo SDK 4.x auth.AuthInfo: app key, redirect url, scope, package name and key hash.
package com.sina.weibo.sdk.auth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;
    private final String packageName;
    private String keyHash = "";

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
        this.packageName = context.getPackageName();
        try {
            // The key hash is the MD5 of the app's signing certificate, in lower-case hex.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures != null && info.signatures.length > 0) {
                byte[] md5 = MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : md5) {
                    sb.append(String.format("%02x", b & 0xff));
                }
                keyHash = sb.toString();
            }
        } catch (Exception e) {
            keyHash = "";
        }
    }

    public String getAppKey() {
        return appKey;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getScope() {
        return scope;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getKeyHash() {
        return keyHash;
    }
}
