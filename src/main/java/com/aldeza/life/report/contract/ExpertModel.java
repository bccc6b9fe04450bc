package com.aldeza.life.report.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.bean.ReportPurchaseBean;

import java.util.Map;

import d.a.m;

/**
 * Data source for the expert screen. Both calls take their request fields as a string map.
 */
public interface ExpertModel extends BaseModel {
    m<ReportExpertBean> expertList(Map<String, String> map);

    m<BaseSuccess<ReportPurchaseBean>> purchaseExpert(Map<String, String> map);
}
