package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TeamFoundBean;

import java.util.Map;

/**
 * Describe: 团队新人*关联团队
 */
public interface TeamFoundModel extends BaseModel {

    /**
     * 获取团队新人&关联团队
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess<TeamFoundBean>> teamFound(Map<String, String> params);
}
