/*
 * Declares a bank code request returning plain BaseSuccess and a repeat-code request whose
 * BaseSuccess carries a BankAuthentication, matching CodeVerifyModel.repeatCode in signature.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;
import io.reactivex.Observable;

import java.util.Map;

public interface BankAuthModel extends BaseModel {

    Observable<BaseSuccess> bankCode(Map<String, String> params);

    Observable<BaseSuccess<BankAuthentication>> repeatCode(Map<String, String> params);

}
