package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberFromPersonBean;

import java.util.Map;

/**
 * Describe: 推荐的直属会员列表 model
 */
public interface MemberRecommendModel extends BaseModel{

    /**
     * 推荐的直属会员列表
     * @param params
     * @return
     */
    io.reactivex.Observable<BasePage<MemberFromPersonBean>> recommendMembers(Map<String, String> params);
}
