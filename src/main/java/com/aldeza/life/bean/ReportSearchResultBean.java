/*
 * Models a search response: a status code and message, a page count, and a data payload holding
 * two lists, one of category rows and one of expert rows. A caller walks getData() and then
 * getClassifyList() or getExpertList() to reach the nested static item classes. Every scalar value
 * is a String, including code, totalPage, prices and counts, so numeric use needs parsing by the
 * caller. No field has a default, so every getter returns null until its setter runs. Lists are
 * stored and returned as the same references, with no copying.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ReportSearchResultBean {

    /**
     * Kept as a String, so checking it against a status value needs equals, not ==.
     */
    private String code;
    /**
     * Null until setData runs, so a caller should check getData() before reading either list.
     */
    private DataBean data;
    private String msg;
    /**
     * Sits beside data rather than inside it, so paging information is read from the outer object.
     */
    private String totalPage;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested, so it can be created without an enclosing ReportSearchResultBean. Either list
     * may be null or empty independently of the other.
     */
    public static class DataBean {
        /**
         * Stored by reference, so changes made through the returned list are seen by every holder
         * of this DataBean.
         */
        private List<ClassifyListBean> classifyList;
        private List<ExpertListBean> expertList;

        public List<ClassifyListBean> getClassifyList() {
            return classifyList;
        }

        public List<ExpertListBean> getExpertList() {
            return expertList;
        }

        public void setClassifyList(List<ClassifyListBean> classifyList) {
            this.classifyList = classifyList;
        }

        public void setExpertList(List<ExpertListBean> expertList) {
            this.expertList = expertList;
        }

        /**
         * One category row. Its price and totalNumber are text, so numeric sorting or summing
         * needs parsing first; as text, "9" sorts after "10" because '9' is greater than '1'.
         */
        public static class ClassifyListBean {
            private String name;
            /**
             * Integer.parseInt on this throws NumberFormatException when the text is null or
             * empty, so a caller should guard before converting.
             */
            private String price;
            private String reCId;
            private String remark;
            private String shortName;
            private String totalNumber;
            private String url;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getReCId() {
                return reCId;
            }

            public String getRemark() {
                return remark;
            }

            public String getShortName() {
                return shortName;
            }

            public String getTotalNumber() {
                return totalNumber;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setReCId(String reCId) {
                this.reCId = reCId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setTotalNumber(String totalNumber) {
                this.totalNumber = totalNumber;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One expert row with profile, pricing and activity fields. Like the rest of the response,
         * every field is a String and starts null.
         */
        public static class ExpertListBean {

            private String brief;
            private String business;
            private String classify;
            private String classifyId;
            private String classifyName;
            private String content;
            private String createTime;
            /**
             * Its accessors are named getEId and setEId. Under JavaBeans naming, a property name
             * whose first two letters are capitals keeps them, so tools that map by accessor read
             * this property as EId, and likewise UId for uId.
             */
            private String eId;
            private String headPortrait;
            /**
             * monthlyTurnover and payCount are text like the other fields, so counting or
             * comparing them numerically requires parsing and a null check first.
             */
            private String monthlyTurnover;
            private String payCount;
            private String phoneNum;
            /**
             * price and serviceTime are free text here; this class enforces no unit or format.
             */
            private String price;
            private String serviceTime;
            /**
             * sex and type are Strings, and this class does not restrict them to any fixed set of
             * values.
             */
            private String sex;
            private String type;
            private String uId;
            private String userName;

            public String getBrief() {
                return brief;
            }

            public String getBusiness() {
                return business;
            }

            public String getClassify() {
                return classify;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEId() {
                return eId;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getMonthlyTurnover() {
                return monthlyTurnover;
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

            public String getServiceTime() {
                return serviceTime;
            }

            public String getSex() {
                return sex;
            }

            public String getType() {
                return type;
            }

            public String getUId() {
                return uId;
            }

            public String getUserName() {
                return userName;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEId(String eId) {
                this.eId = eId;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setMonthlyTurnover(String monthlyTurnover) {
                this.monthlyTurnover = monthlyTurnover;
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

            public void setServiceTime(String serviceTime) {
                this.serviceTime = serviceTime;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUId(String uId) {
                this.uId = uId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
