// Stand-in for RongCloud's bundled HMS agent, io.rong.push.platform.hms.push.handler.GetTokenHandler.
package io.rong.push.platform.hms.push.handler;

public interface GetTokenHandler {
    /** rst 0 means the token request was accepted; the token itself comes to the HMS receiver. */
    void onResult(int rst);
}
