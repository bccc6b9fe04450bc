/*
 * Delayed refresh step for TeamFragment: page returns to 1, so the reply rebuilds the list.
 */
package com.aldeza.life.ui.member.fragment;

class TeamRefreshRunnable implements Runnable {

    final TeamFragment fragment;

    TeamRefreshRunnable(TeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.loadData();
    }
}
