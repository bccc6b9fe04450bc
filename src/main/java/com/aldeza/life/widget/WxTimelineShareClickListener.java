/*
 * Shares the given title, content and link as a web page through the dialog's share helper,
 * passing 1 as the first argument, and then closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class WxTimelineShareClickListener implements View.OnClickListener {
    final WxShareDialog shareDialog;
    final String title;
    final String content;
    final String url;
    WxTimelineShareClickListener(WxShareDialog shareDialog, String title, String content, String url) {
        this.shareDialog=shareDialog;
        this.title=title;
        this.content=content;
        this.url=url;
    }
    @Override
    public void onClick(View view) {
        // The first argument is 1 here and 0 in WxSessionShareClickListener. It is the only
        // difference between the two handlers.
        this.shareDialog.shareManager.shareWebPage(1, this.title, this.content, this.url);
        this.shareDialog.dialog.dismiss();
    }
}
