/*
 * Replaces the web page's middle title when the JS bridge reports a title.
 */
package com.aldeza.life.ui.common.activity;

import android.widget.TextView;

import com.aldeza.life.jsbridge.JsBridge;

/**
 * 更新标题
 */
class HttpWebTitleCallback implements JsBridge.TitleCallback {
    final HttpWebActivity activity;

    HttpWebTitleCallback(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTitle(String title) {
        TextView tvMiddleTitle = activity.tvMiddleTitle;
        // The tag is overwritten on every call: after titles "A" then "B", the tag holds "A", not
        // the title shown before either call.
        tvMiddleTitle.setTag(tvMiddleTitle.getText());  //保存原来的title
        activity.tvMiddleTitle.setText(title);
    }
}
