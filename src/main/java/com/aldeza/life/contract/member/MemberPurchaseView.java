package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberLevelBean;
import com.aldeza.life.bean.MemberPurchaseBean;

/**
 * Describe: 花灯会员购买 视图
 */
public interface MemberPurchaseView extends BaseView {
    /**
     * 显示会员升级所需条件
     * @param data
     */
    void showMemberLevel(MemberLevelBean data);

    /**
     * 显示购买结果
     * @param data
     */
    void showPurchaseResult(MemberPurchaseBean data);

    /**
     * 显示购买成功与否
     * @param data
     */
    void showMemberResult(BaseSuccess<String> data);
}
