package com.aldeza.life.contract.member;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberFromPersonBean;

/**
 * Describe: 推荐的直属会员列表 视图
 */
public interface MemberRecommendView extends BaseView {
    /**
     * 显示推荐直属会员列表
     * @param basePage
     */
    void showRecommendMembers(BasePage<MemberFromPersonBean> basePage);
}
