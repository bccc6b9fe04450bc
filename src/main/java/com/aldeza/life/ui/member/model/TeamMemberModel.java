/*
 * Implements getMembers with the API service's getTeamMembers call, passing the option map through
 * unchanged. The paged TeamMemberBean result is composed with RxUtils.ioMainTransformer before it
 * is returned.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.TeamMemberListModel;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.TeamMemberBean;

import io.reactivex.Observable;

import java.util.Map;

public class TeamMemberModel implements TeamMemberListModel {
    @Override
    public Observable<BasePage<TeamMemberBean>> getMembers(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getTeamMembers(options)
                .compose(RxUtils.<BasePage<TeamMemberBean>>ioMainTransformer());
    }
}
