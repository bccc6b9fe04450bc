/*
 * Implements teamCommon with the API service's buildTeamOrdinary call, so the names differ. The
 * option map goes through unchanged and the BaseSuccess of TeamCommonBean is composed with
 * RxUtils.ioMainTransformer.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.TeamCommonModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamCommonBean;

import io.reactivex.Observable;

import java.util.Map;

public class TeamForCommonModel implements TeamCommonModel {
    @Override
    public Observable<BaseSuccess<TeamCommonBean>> teamCommon(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().buildTeamOrdinary(options).compose(RxUtils.<BaseSuccess<TeamCommonBean>>ioMainTransformer());
    }
}
