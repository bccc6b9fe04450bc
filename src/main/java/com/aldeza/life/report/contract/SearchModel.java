package com.aldeza.life.report.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.bean.ReportSearchResultBean;

import java.util.Map;

import d.a.m;

/**
 * Search returns classify and expert lists together. The purchase call shares ReportPurchaseBean
 * with the other screens.
 */
public interface SearchModel extends BaseModel {
    m<ReportSearchResultBean> reportSearch(Map<String, String> map);

    m<BaseSuccess<ReportPurchaseBean>> reportPurchase(Map<String, String> map);
}
