// Stand-in for the Weibo SDK 4.x web.WebRequestType.
package com.sina.weibo.sdk.web;

public enum WebRequestType {
    SHARE, AUTH, DEFAULT
}
