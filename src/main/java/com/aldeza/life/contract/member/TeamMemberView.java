package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.TeamMemberBean;

/**
 * Describe: 查询直属会员列表 视图
 */
public interface TeamMemberView extends BaseView {
    /**
     * Shows one page of direct members fetched through TeamMemberListModel.
     */
    void showTeamMembers(BasePage<TeamMemberBean> pageList);
}
