package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamFoundBean;

/**
 * Describe: 团队新人*关联团队 视图
 */
public interface TeamFoundView extends BaseView {
    /**
     * 显示新人*关联团队列表
     * @param baseUser
     */
    void showTeamFound(BaseSuccess<TeamFoundBean> baseUser);
}
