// Stand-in for the Weibo SDK 4.x web.WeiboCallbackManager: auth listeners kept under generated keys.
package com.sina.weibo.sdk.web;

import com.sina.weibo.sdk.auth.WbAuthListener;

import java.util.HashMap;
import java.util.Map;

public class WeiboCallbackManager {
    private static WeiboCallbackManager instance;
    private final Map<String, WbAuthListener> listeners = new HashMap<>();

    public static synchronized WeiboCallbackManager getInstance() {
        if (instance == null) {
            instance = new WeiboCallbackManager();
        }
        return instance;
    }

    public String genCallbackKey() {
        return String.valueOf(System.currentTimeMillis()) + "_" + listeners.size();
    }

    public synchronized void setWeiboAuthListener(String key, WbAuthListener listener) {
        if (key != null && listener != null) {
            listeners.put(key, listener);
        }
    }

    public synchronized WbAuthListener getWeiboAuthListener(String key) {
        return key == null ? null : listeners.get(key);
    }

    public synchronized void removeWeiboAuthListener(String key) {
        if (key != null) {
            listeners.remove(key);
        }
    }
}
