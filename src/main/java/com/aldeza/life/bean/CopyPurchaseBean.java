/*
 * Pairs a bcwId string with a list of ReportBean items. setReports stores the caller's list itself
 * and getReports returns it, so changes through either reference are shared; both fields are null
 * until set.
 */
package com.aldeza.life.bean;

import java.util.List;

public class CopyPurchaseBean {

    private String bcwId;
    private List<ReportBean> reports;

    public String getBcwId() {
        return bcwId;
    }

    public List<ReportBean> getReports() {
        return reports;
    }

    public void setBcwId(String bcwId) {
        this.bcwId = bcwId;
    }

    public void setReports(List<ReportBean> reports) {
        this.reports = reports;
    }
}
