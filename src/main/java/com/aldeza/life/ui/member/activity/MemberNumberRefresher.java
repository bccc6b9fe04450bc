/*
 * Requests the next page for MemberNumberActivity, advancing pageNum before loadData reads it.
 */
package com.aldeza.life.ui.member.activity;

class MemberNumberRefresher implements Runnable {
    final MemberNumberActivity activity;

    MemberNumberRefresher(MemberNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageNum++;
        activity.loadData();
    }
}
