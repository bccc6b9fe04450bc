package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.TurtleCardDtBean;

/**
 * Describe: 乌龟卡详情页view
 */
public interface TurtleCardDetailView extends BaseView {
    /**
     * 显示乌龟卡详情
     * @param baseMember
     */
    void showTurtleCardDetail(TurtleCardDtBean baseMember);

    /**
     * 赠送成功
     */
    void onGiveSuccess();

    /**
     * 确认收取成功
     */
    void onConfirmGiveSuccess();

    /**
     * 收藏处理成功
     */
    void onCollectHandleSuccess();
}
