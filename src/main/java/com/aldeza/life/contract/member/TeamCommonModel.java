package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamCommonBean;

import java.util.Map;

/**
 * Describe: 团队总称model
 */
public interface TeamCommonModel extends BaseModel {

    /**
     * 获取团队总称
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess<TeamCommonBean>> teamCommon(Map<String, String> params);
}
