// Stand-in for the Weibo SDK 4.x api.WeiboMultiMessage (the text part the code sends).
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
}
