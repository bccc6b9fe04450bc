/*
 * Opens the expert appointment screen for the received expert id, and sends users who are not
 * logged in to the login screen instead.
 */
package com.aldeza.life.ui.common.activity;

import com.android.common.user.CurrentUser;
import com.aldeza.life.ui.market.activity.ExpertAppointActivity;

import io.reactivex.functions.Consumer;

/**
 * 预约专家
 */
class ExpertAppointConsumer implements Consumer<String> {
    final HttpWebActivity activity;

    ExpertAppointConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }
    @Override
    public void accept(String s) {
        if (!CurrentUser.getInstance().isLogin()) {
            LoginActivity.start(activity.mContext);
            return;
        }
        // Without a loaded expertTopic the screen starts from the id alone; otherwise the topic is
        // passed along with the id.
        if (activity.expertTopic == null) {
            ExpertAppointActivity.startWithExpertId(activity.mContext, s);
        } else {
            ExpertAppointActivity.startWithTopic(activity.mContext, s, activity.expertTopic);
        }
    }
}
