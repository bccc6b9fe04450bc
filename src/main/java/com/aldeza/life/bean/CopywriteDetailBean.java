/*
 * Holds the detail view of one record: text fields such as title and detailUrl, an int state, and
 * a list of ReportBean entries, all accessed through plain setters and getters.
 */
package com.aldeza.life.bean;

import java.util.List;

public class CopywriteDetailBean {

    private String detailUrl;
    /**
     * Flags such as isUrged and isPublish are Strings, not booleans, so tests on them are text
     * comparisons and null means unset.
     */
    private String isUrged;
    private String title;
    /**
     * Unlike CopywriteBean, state here is an int, so it defaults to 0 when never set and is
     * compared numerically.
     */
    private int state;
    private String isPublish;
    private String estimatedTime;
    private String extendedTime;
    private String cUid;
    private String cUserName;
    /**
     * setReports keeps the list reference it is given and getReports returns it as is, so the
     * caller and this bean share one list; it is null until set.
     */
    private List<ReportBean> reports;

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setIsUrged(String isUrged) {
        this.isUrged = isUrged;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setExtendedTime(String extendedTime) {
        this.extendedTime = extendedTime;
    }

    public void setCUid(String cUid) {
        this.cUid = cUid;
    }

    public void setCUserName(String cUserName) {
        this.cUserName = cUserName;
    }

    public void setReports(List<ReportBean> reports) {
        this.reports = reports;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getIsUrged() {
        return isUrged;
    }

    public String getTitle() {
        return title;
    }

    public int getState() {
        return state;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getExtendedTime() {
        return extendedTime;
    }

    public String getCUid() {
        return cUid;
    }

    public String getCUserName() {
        return cUserName;
    }

    public List<ReportBean> getReports() {
        return reports;
    }
}
