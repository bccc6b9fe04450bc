/*
 * Offers two team requests on the same model and view. loadTeamIndirect pairs getTeamIndirectList
 * with TeamIndirectObserver, and loadTeam pairs getTeamList with TeamObserver, both with the
 * progress flag off and both kept in mRxManager.
 */
package com.aldeza.life.presenter.member;

import java.util.Map;

public class TeamPresenter extends com.aldeza.life.contract.member.TeamPresenter {

    public void loadTeamIndirect(Map<String, String> map) {
        mRxManager.add(mModel.getTeamIndirectList(map).subscribeWith(new TeamIndirectObserver(this, mContext,
                false)));
    }

    public void loadTeam(Map<String, String> map) {
        mRxManager.add(mModel.getTeamList(map).subscribeWith(new TeamObserver(this, mContext,
                false)));

    }
}
