/*
 * Sends the teamCommon request with the caller's map via the TeamCommonModel cast, subscribing a
 * TeamCommonObserver with the progress flag off.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.TeamCommonModel;

import java.util.Map;

public class TeamCommonPresenter extends com.aldeza.life.contract.member.TeamCommonPresenter {

    public void loadTeamCommon(Map<String, String> map) {
        mRxManager.add(((TeamCommonModel) mModel).teamCommon(map).subscribeWith(new TeamCommonObserver(this, mContext,
                false)));
    }
}
