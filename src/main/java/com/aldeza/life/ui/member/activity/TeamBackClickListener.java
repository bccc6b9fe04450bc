/*
 * Handles the team screen's back button.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import com.aldeza.life.ui.member.fragment.TeamFragment;

class TeamBackClickListener implements View.OnClickListener {
  final TeamActivity activity;

  TeamBackClickListener(TeamActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    // From the indirect tab (index 1) it returns to a fresh TeamFragment at index 0; from any
    // other tab it closes the activity.
    if(activity.tabIndex == 1 ) {
      activity.tabIndex = 0 ;
      activity.switchFragment(activity.currentFragment, new TeamFragment(), "Team", 0) ;
    } else {
      activity.finish();
    }
  }
}
