package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteDetailBean;

import java.util.Map;

public interface CopywriteDetailModel extends BaseModel {
    d.a.m<BaseSuccess<CopywriteDetailBean>> copywriteDetail(Map<String, String> param);

    d.a.m<BaseSuccess<String>> addReports(Map<String, String> map);

    /**
     * Urge request. Code "1" means success, and the server message is shown either way.
     */
    d.a.m<BaseSuccess<String>> urge(Map<String, String> param);
}
