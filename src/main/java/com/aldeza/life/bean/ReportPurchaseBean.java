/*
 * Holds one purchased report: order and id fields, price, status, url and a list of
 * ReportProblemBean questions, each with its options and answer. It repeats many ReportBean fields
 * but is a separate type, so converting between the two means copying field by field.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ReportPurchaseBean {

    private String cheadPortrait;
    /**
     * Price is text; parse before arithmetic, as Double.parseDouble("19.9") gives 19.9.
     */
    private String price;
    private String recId;
    private String createTime;
    private String euserName;
    /**
     * Read through getEId, matching the field's casing after get.
     */
    private String eId;
    private String name;
    private String orderNo;
    /**
     * status is free text; any check against a known value needs equals.
     */
    private String status;
    private String brId;
    private String rpId;
    private String operation;
    /**
     * Null until set; the setter stores the caller's list, so changes to it after setting are seen
     * here, and getQuestionList hands back that same list.
     */
    private List<ReportProblemBean> questionList;
    private String url;

    public String getCheadPortrait() {
        return cheadPortrait;
    }

    public String getPrice() {
        return price;
    }

    public String getRecId() {
        return recId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEuserName() {
        return euserName;
    }

    public String getEId() {
        return eId;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getBrId() {
        return brId;
    }

    public String getRpId() {
        return rpId;
    }

    public String getOperation() {
        return operation;
    }

    public List<ReportProblemBean> getQuestionList() {
        return questionList;
    }

    public void setCheadPortrait(String cheadPortrait) {
        this.cheadPortrait = cheadPortrait;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEuserName(String euserName) {
        this.euserName = euserName;
    }

    public void setEId(String eId) {
        this.eId = eId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBrId(String brId) {
        this.brId = brId;
    }

    public void setRpId(String rpId) {
        this.rpId = rpId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setQuestionList(List<ReportProblemBean> questionList) {
        this.questionList = questionList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
