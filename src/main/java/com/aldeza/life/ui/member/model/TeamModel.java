/*
 * Supplies the direct and the indirect team lists, each by forwarding the option map to the API
 * service call of the same name and composing with RxUtils.ioMainTransformer. Both return their
 * bean types directly, not wrapped in BaseSuccess or BasePage as the other member models are.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.TeamListModel;
import com.aldeza.life.bean.TeamBean;
import com.aldeza.life.bean.TeamIndirectBean;

import io.reactivex.Observable;

import java.util.Map;

public class TeamModel implements TeamListModel {

    @Override
    public Observable<TeamBean> getTeamList(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getTeamList(options)
                .compose(RxUtils.<TeamBean>ioMainTransformer());
    }

    @Override
    public Observable<TeamIndirectBean> getTeamIndirectList(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getTeamIndirectList(options)
                .compose(RxUtils.<TeamIndirectBean>ioMainTransformer());
    }
}
