package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberBean;

import java.util.Map;

/**
 * Describe: 花灯会员详情页model
 */
public interface MemberInfoModel extends BaseModel{

    /**
     *获取会员详情
     * @param params
     * @return
     */
    io.reactivex.Observable<BaseSuccess<MemberBean>> getMemberInfo(Map<String, String> params);
}
