/*
 * Delayed refresh step for TeamIndirectFragment: page returns to 1, so the reply rebuilds the list
 * from scratch.
 */
package com.aldeza.life.ui.member.fragment;

class TeamIndirectRefreshRunnable implements Runnable {

    final TeamIndirectFragment fragment;

    TeamIndirectRefreshRunnable(TeamIndirectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.loadData();
    }
}
