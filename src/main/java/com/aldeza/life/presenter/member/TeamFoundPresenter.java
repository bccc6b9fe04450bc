/*
 * Sends the teamFound request with the caller's map via the TeamFoundModel cast, subscribing a
 * TeamFoundObserver with the progress flag off.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.TeamFoundModel;

import java.util.Map;

public class TeamFoundPresenter extends com.aldeza.life.contract.member.TeamFoundPresenter {

    public void loadTeamFound(Map<String, String> map) {
        mRxManager.add(((TeamFoundModel) mModel).teamFound(map).subscribeWith(new TeamFoundObserver(this, mContext,
                false)));

    }
}
