// Stand-in for the QQ SDK com.tencent.connect.auth.QQToken: app id, access token, expiry and open id.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String accessToken;
    private long expireTimeInSecond;
    private String openId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expireTimeInSecond * 1000L;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** expiresIn is in seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) throws NumberFormatException {
        this.accessToken = accessToken;
        this.expireTimeInSecond = expiresIn == null ? 0 : System.currentTimeMillis() / 1000L + Long.parseLong(expiresIn);
    }

    public long getExpireTimeInSecond() {
        return expireTimeInSecond;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
