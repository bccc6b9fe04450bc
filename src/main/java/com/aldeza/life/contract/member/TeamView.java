package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.TeamBean;
import com.aldeza.life.bean.TeamIndirectBean;

/**
 * 团队 viewField
 */
public interface TeamView extends BaseView {
    /**
     * 直属团队
     * @param pageList
     */
    void showTeam(TeamBean pageList);

    /**
     * 间接团队
     * @param indirect
     */
    void showIndirectTeam(TeamIndirectBean indirect);
}
