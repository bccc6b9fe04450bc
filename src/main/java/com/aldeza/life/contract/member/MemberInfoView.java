package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.MemberBean;

/**
 * Describe: 花灯会员详情页 viewField
 */
public interface MemberInfoView extends BaseView {
    /**
     * 显示花灯会员详情
     * @param baseMember
     */
    void showMember(MemberBean baseMember);
}
