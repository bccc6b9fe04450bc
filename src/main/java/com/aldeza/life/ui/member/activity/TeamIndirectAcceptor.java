/*
 * Opens a tapped team member's indirect team inside TeamActivity.
 */
package com.aldeza.life.ui.member.activity;

import com.aldeza.life.bean.TeamBean;
import com.aldeza.life.ui.member.fragment.TeamIndirectFragment;

import io.reactivex.functions.Consumer;

class TeamIndirectAcceptor implements Consumer<TeamBean.DataBean.UserListBean> {
  final TeamActivity activity;

  TeamIndirectAcceptor(TeamActivity activity) {
    this.activity = activity;
  }

  @Override public void accept(TeamBean.DataBean.UserListBean team) {
    // tabIndex is set to 1 before the switch so the back button returns to the team list instead
    // of closing; the new fragment gets the member's direct uid and nickname.
    activity.tabIndex = 1 ;
    activity.switchFragment(activity.currentFragment, TeamIndirectFragment.newInstance(team.getDirectUid(), team.getNickName()), "TeamIndirect", 1) ;
  }
}
