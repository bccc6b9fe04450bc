package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

/**
 * Describe: 查询我收藏的乌龟卡model
 */
public interface TurtleCollectModel extends BaseModel {

    /**
     * 获取我收藏的乌龟卡
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess> collectTurtleCard(Map<String, String> params);
}
