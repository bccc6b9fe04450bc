package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TurtleCardDtBean;

import java.util.Map;

/**
 * Describe: 乌龟卡详情页model
 */
public interface TurtleCardDetailModel extends BaseModel {

    /**
     * 获取乌龟卡详情
     * @param params
     * @return
     */
    io.reactivex.Observable<TurtleCardDtBean> getCardDt(Map<String, String> params);

    /**
     * 赠送
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess> give(Map<String, String> params);

    /**
     * 收藏处理
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess> collectHandle(Map<String, String> params);

    /**
     * 确认领取
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess> confirmGive(Map<String, String> params);
}
