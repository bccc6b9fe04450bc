package com.aldeza.life.report.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportBean;

import java.util.Map;

import d.a.m;

/**
 * A report list plus two changes. For transfer and delete, the observers treat a BaseSuccess with
 * code "1" as success.
 */
public interface ReportModel2 extends BaseModel {
    m<BasePageList<ReportBean>> reportList(Map<String, String> map);

    m<BaseSuccess<String>> transferReport(Map<String, String> map);

    m<BaseSuccess<String>> delReport(Map<String, String> map);
}
