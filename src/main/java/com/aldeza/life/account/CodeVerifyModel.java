/*
 * Declares code validation, which returns plain BaseSuccess, and repeatCode, whose BaseSuccess
 * carries a BankAuthentication, identical in signature to BankAuthModel.repeatCode.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;
import io.reactivex.Observable;

import java.util.Map;

public interface CodeVerifyModel extends BaseModel {

    Observable<BaseSuccess> validateCode(Map<String, String> params);

    Observable<BaseSuccess<BankAuthentication>> repeatCode(Map<String, String> params);
}
