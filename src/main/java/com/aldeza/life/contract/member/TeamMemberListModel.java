package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.TeamMemberBean;

import java.util.Map;

/**
 * Describe: 查询直属会员列表 model
 */
public interface TeamMemberListModel extends BaseModel {
    /**
     * 获取直属会员列表
     * @param params
     * @return
     */
    io.reactivex.Observable<BasePage<TeamMemberBean>> getMembers(Map<String, String> params);
}
