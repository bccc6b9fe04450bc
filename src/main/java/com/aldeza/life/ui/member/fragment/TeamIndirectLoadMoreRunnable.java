/*
 * Delayed load-more step for TeamIndirectFragment: advances page, then loadData requests that next
 * page.
 */
package com.aldeza.life.ui.member.fragment;

class TeamIndirectLoadMoreRunnable implements Runnable {

  final TeamIndirectFragment fragment;

  TeamIndirectLoadMoreRunnable(TeamIndirectFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.page++;
    fragment.loadData();
  }
}
