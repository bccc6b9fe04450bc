/*
 * Fetches team members with the caller's map through mModel.getMembers, without a cast, into a
 * TeamMemberObserver with the progress flag off.
 */
package com.aldeza.life.presenter.member;

import java.util.Map;

public class TeamMemberPresenter extends com.aldeza.life.contract.member.TeamMemberPresenter {

    public void loadTeamMembers(Map<String, String> map) {
        mRxManager.add(mModel.getMembers(map).subscribeWith(new TeamMemberObserver(this, mContext,
                false)));
    }
}
