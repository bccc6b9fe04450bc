/*
 * Declares the category request: one Observable of SelectCategoryEntity built from a map of string
 * parameters.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.SelectCategoryEntity;

import java.util.Map;

public interface CategoryModel extends BaseModel {
    io.reactivex.Observable<SelectCategoryEntity> classification(Map<String, String> map);
}
