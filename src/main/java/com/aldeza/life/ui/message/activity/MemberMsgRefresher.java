/*
 * Advances MemberMsgActivity's page counter by one, then calls initData to request that page.
 */
package com.aldeza.life.ui.message.activity;

class MemberMsgRefresher implements Runnable {
    final MemberMsgActivity activity;

    MemberMsgRefresher(MemberMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;
        activity.initData();
    }
}
