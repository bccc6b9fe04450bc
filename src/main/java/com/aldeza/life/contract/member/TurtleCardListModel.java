package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.TurtleCard;

import java.util.Map;

/**
 * Describe: 乌龟卡model
 */
public interface TurtleCardListModel extends BaseModel {
    /**
     * 获取乌龟卡列表
     * @param params
     * @return
     */
    io.reactivex.Observable<TurtleCard> getTurtleCardList(Map<String, String> params);
}
