/*
 * Declares one call that fetches a SelectCategoryEntity for the given string parameter map.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.SelectCategoryEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface ClassificationModel extends BaseModel {

    Observable<SelectCategoryEntity> classification(Map<String, String> params);
}
