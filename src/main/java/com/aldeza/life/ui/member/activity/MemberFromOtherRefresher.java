/*
 * Loads the next page of MemberFromOtherActivity's list; the page number is advanced before
 * loadData so that the following page is requested.
 */
package com.aldeza.life.ui.member.activity;

class MemberFromOtherRefresher implements Runnable {
    final MemberFromOtherActivity activity;

    MemberFromOtherRefresher(MemberFromOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageNum++;  // pageNum 当前页码
        activity.loadData();
    }
}
