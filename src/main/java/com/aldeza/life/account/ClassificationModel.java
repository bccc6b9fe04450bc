package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.SelectCategoryEntity;
import d.a.m;

import java.util.Map;

public interface ClassificationModel extends BaseModel {

    /**
     * The parameters are a string map, and the call returns a SelectCategoryEntity without a
     * wrapper.
     */
    m<SelectCategoryEntity> classification(Map<String, String> params);
}
