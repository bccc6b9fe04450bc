package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberLevelBean;
import com.aldeza.life.bean.MemberPurchaseBean;

import java.util.Map;

/**
 * Describe: 花灯会员购买 model
 */
public interface MemberPurchaseModel2 extends BaseModel {
    /**
     * 获取用户信息
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess<MemberLevelBean>> updateMemberInfo(Map<String, String> params);

    /**
     * 用户购买
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess<MemberPurchaseBean>> purchaseMember(Map<String, String> params);


    /**
     * 查询结果
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess<String>> memberResult(Map<String, String> params);
}
