package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.TeamBean;
import com.aldeza.life.bean.TeamIndirectBean;

import java.util.Map;

/**
 * 团队model
 */
public interface TeamListModel extends BaseModel{

    /**
     * 直属团队
     * @param params
     * @return
     */
    io.reactivex.Observable<TeamBean> getTeamList(Map<String, String> params);

    /**
     * 间接团队
     * @param params
     * @return
     */
    io.reactivex.Observable<TeamIndirectBean> getTeamIndirectList(Map<String, String> params);
}
