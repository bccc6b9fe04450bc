package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.AddTitleEntity;
import com.aldeza.life.bean.BasicDataTitleEntity;
import d.a.m;

import java.util.Map;

public interface TitleModel extends BaseModel {

    /**
     * addTitle yields an AddTitleEntity, but TitleView.onTitleAdded takes no argument.
     */
    m<AddTitleEntity> addTitle(Map<String, String> params);

    m<BasicDataTitleEntity> titleList(Map<String, String> params);
}
