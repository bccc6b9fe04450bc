/*
 * Wraps a paged list response: a code, a message, a total page count and a list of DataBean
 * entries, each with price, sales counts, contact and profile fields. Callers read getData() and
 * iterate over it. Every field is text, so counts and prices need parsing before arithmetic or
 * sorting.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ReportExpertBean {

    private String msg;
    private String code;
    /**
     * Page total held as text: Integer.parseInt("3") gives 3, while null or a non-numeric value
     * makes it throw, so check before parsing.
     */
    private String totalPage;
    /**
     * Null until set and possibly empty; the setter keeps the caller's list, not a copy.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries exist independently of the envelope and can be passed around
     * alone.
     */
    public static class DataBean {

        private String brief;
        private String sex;
        private String headPortrait;
        /**
         * payCount and monthlyTurnover are counts held as Strings; comparing them as text
         * misorders values, since "100" sorts before "20".
         */
        private String payCount;
        /**
         * A String keeps leading zeros and a plus sign that a numeric type would drop.
         */
        private String phoneNum;
        private String price;
        private String classify;
        private String monthlyTurnover;
        /**
         * Accessors follow the field casing: eId is read through getEId and uId through getUId.
         */
        private String eId;
        private String uId;
        private String type;
        private String content;
        private String userName;
        /**
         * serviceTime and createTime are text with no parsing here, so their format is whatever
         * was set.
         */
        private String serviceTime;
        private String createTime;
        private String business;

        public String getBrief() {
            return brief;
        }

        public String getSex() {
            return sex;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getPayCount() {
            return payCount;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getPrice() {
            return price;
        }

        public String getClassify() {
            return classify;
        }

        public String getMonthlyTurnover() {
            return monthlyTurnover;
        }

        public String getEId() {
            return eId;
        }

        public String getUId() {
            return uId;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getUserName() {
            return userName;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getBusiness() {
            return business;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setPayCount(String payCount) {
            this.payCount = payCount;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setMonthlyTurnover(String monthlyTurnover) {
            this.monthlyTurnover = monthlyTurnover;
        }

        public void setEId(String eId) {
            this.eId = eId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setBusiness(String business) {
            this.business = business;
        }
    }
}
