/*
 * Implements teamFound with the API service's buildTeamOpening call, so the names differ. The
 * option map goes through unchanged and the BaseSuccess of TeamFoundBean is composed with
 * RxUtils.ioMainTransformer.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.TeamFoundModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamFoundBean;

import io.reactivex.Observable;

import java.util.Map;

public class TeamForFoundModel implements TeamFoundModel {
    @Override
    public Observable<BaseSuccess<TeamFoundBean>> teamFound(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().buildTeamOpening(options)
                .compose(RxUtils.<BaseSuccess<TeamFoundBean>>ioMainTransformer());
    }
}
