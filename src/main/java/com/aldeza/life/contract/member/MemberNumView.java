package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberNumBean;

/**
 * Describe: 花灯会员编号 viewField
 */
public interface MemberNumView extends BaseView {
    /**
     * 显示花灯会员编号列表
     * @param pageList
     */
    void showMemberNum(BasePage<MemberNumBean> pageList);
}
