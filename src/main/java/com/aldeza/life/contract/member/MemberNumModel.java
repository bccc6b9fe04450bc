package com.aldeza.life.contract.member;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.MemberNumBean;

import java.util.Map;

/**
 * Describe: 花灯会员编号model
 */
public interface MemberNumModel extends BaseModel{

    /**
     *获取会员编号列表
     * @param params
     * @return
     */
    io.reactivex.Observable<BasePage<MemberNumBean>> memberNum(Map<String, String> params);
}
