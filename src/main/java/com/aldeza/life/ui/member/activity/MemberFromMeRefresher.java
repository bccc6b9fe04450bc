/*
 * Loads the next page of MemberFromMeActivity's list; the page number is advanced first so that
 * loadData fetches the following page.
 */
package com.aldeza.life.ui.member.activity;

class MemberFromMeRefresher implements Runnable {
    final MemberFromMeActivity activity;

    MemberFromMeRefresher(MemberFromMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageNum++;  // pageNum 当前页码
        activity.loadData();
    }
}
