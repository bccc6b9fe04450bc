/*
 * Holds one report entry with ids, name, price, status, order number, url and a checked flag, all
 * through plain accessors.
 */
package com.aldeza.life.bean;

public class ReportBean {

    private String name;
    private String operation;
    private String recId;
    private String rpId;
    private String createTime;
    private String orderNo;
    /**
     * Status is free text, so any check against a known value must use equals.
     */
    private String status;
    private String brId;
    /**
     * Price is text; "9.9" + "0.1" concatenates to "9.90.1" rather than adding, so parse before
     * summing.
     */
    private String price;
    /**
     * The only non-String field; a new instance starts false and only setChecked changes it.
     */
    private boolean checked;

    public String getBrId() {
        return brId;
    }

    public void setBrId(String brId) {
        this.brId = brId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRecId() {
        return recId;
    }

    public String getRpId() {
        return rpId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public void setRpId(String rpId) {
        this.rpId = rpId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * Declared apart from the other fields but part of the same object; null until setUrl.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
