/*
 * Declares one call that fetches a GetUserEntity from a string parameter map.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.GetUserEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface UserModel extends BaseModel {

    Observable<GetUserEntity> getUser(Map<String, String> params);
}
