/*
 * Declares one call returning a BaseSuccess that wraps a WithdrawRule, taking a string parameter
 * map.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.WithdrawRule;
import io.reactivex.Observable;

import java.util.Map;

public interface WithdrawRuleModel extends BaseModel {

    Observable<BaseSuccess<WithdrawRule>> withdrawRule(Map<String, String> params);
}
