/*
 * Delayed load-more step for TeamFragment: advances page, then requests it.
 */
package com.aldeza.life.ui.member.fragment;

class TeamLoadMoreRunnable implements Runnable {

  final TeamFragment fragment;

  TeamLoadMoreRunnable(TeamFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.page++;
    fragment.loadData();
  }
}
