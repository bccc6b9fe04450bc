/*
 * Handles a posted string by opening the copy payment screen with the activity's params for a
 * logged-in user, or the login screen otherwise. The string itself is never read.
 */
package com.aldeza.life.ui.common.activity;

import com.android.common.user.CurrentUser;
import com.aldeza.life.ui.copywrite.activity.CopyPayActivity;

import io.reactivex.functions.Consumer;

class CopyPayConsumer implements Consumer<String> {
    final HttpWebActivity activity;

    CopyPayConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }
    @Override
    public void accept(String s) {
        if(CurrentUser.getInstance().isLogin()) {
            CopyPayActivity.start(activity.mContext, activity.params);
        }else {
            LoginActivity.start(activity.mContext);
        }
    }
}
