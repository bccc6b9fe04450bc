/*
 * When the share dialog is confirmed, opens MarketReleaseActivity using the page's url and title
 * plus the bcwId and picUrl entries from the activity's params.
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.ui.market.activity.MarketReleaseActivity;
import com.aldeza.life.widget.WxShareDialog;

class HttpWebReleaseListener implements WxShareDialog.OnShareActionListener{

    final HttpWebActivity activity;

    HttpWebReleaseListener(HttpWebActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Both entries are cast to String. A missing key passes null along, and a non-string value
        // throws ClassCastException.
        String bcwId = (String) activity.params.get("bcwId");
        MarketReleaseActivity.start(activity.mContext, bcwId, activity.url, activity.title, (String) activity.params.get("picUrl"));
    }
}
