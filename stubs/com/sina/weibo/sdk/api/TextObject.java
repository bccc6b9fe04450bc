// Stand-in for the Weibo SDK 4.x api.TextObject.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
    public String title;
    public String actionUrl;
}
