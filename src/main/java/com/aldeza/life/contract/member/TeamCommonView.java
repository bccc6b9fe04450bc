package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamCommonBean;

/**
 * Describe: 团队总称 视图
 */
public interface TeamCommonView extends BaseView {
    /**
     * 显示团队总称列表
     * @param baseUser
     */
    void showTeamCommon(BaseSuccess<TeamCommonBean> baseUser);
}
