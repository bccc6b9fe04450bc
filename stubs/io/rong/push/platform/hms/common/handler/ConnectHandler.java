// Stand-in for RongCloud's bundled HMS agent, io.rong.push.platform.hms.common.handler.ConnectHandler.
package io.rong.push.platform.hms.common.handler;

public interface ConnectHandler {
    /** rst 0 means connected. */
    void onConnect(int rst);
}
