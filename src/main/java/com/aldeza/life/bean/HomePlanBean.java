/*
 * Aggregates a hotName string and four independent lists: selectAsk, selectCopy, selectExperts and
 * selectReport, each with its own item type. The lists are stored and returned by reference with
 * no copying or validation, and each is null until its setter runs. All item fields are strings,
 * so counts, prices and turnover values must be parsed before arithmetic or numeric sorting.
 */
package com.aldeza.life.bean;

import java.util.List;

public class HomePlanBean {

    /**
     * A single string, not a list. It sits beside the lists, but no code here ties it to any of
     * them.
     */
    private String hotName;
    private List<SelectAskBean> selectAsk;
    private List<SelectCopyBean> selectCopy;
    private List<SelectExpertsBean> selectExperts;
    private List<SelectReportBean> selectReport;

    public String getHotName() {
        return hotName;
    }

    public List<SelectAskBean> getSelectAsk() {
        return selectAsk;
    }

    public List<SelectCopyBean> getSelectCopy() {
        return selectCopy;
    }

    public List<SelectExpertsBean> getSelectExperts() {
        return selectExperts;
    }

    public List<SelectReportBean> getSelectReport() {
        return selectReport;
    }

    public void setHotName(String hotName) {
        this.hotName = hotName;
    }

    public void setSelectAsk(List<SelectAskBean> selectAsk) {
        this.selectAsk = selectAsk;
    }

    public void setSelectCopy(List<SelectCopyBean> selectCopy) {
        this.selectCopy = selectCopy;
    }

    public void setSelectExperts(List<SelectExpertsBean> selectExperts) {
        this.selectExperts = selectExperts;
    }

    public void setSelectReport(List<SelectReportBean> selectReport) {
        this.selectReport = selectReport;
    }

    /**
     * Item in selectAsk. replycount and rewardgold are text, so summing rewards means parsing each
     * value, and Integer.parseInt throws NumberFormatException on a null or non-numeric value.
     */
    public static class SelectAskBean {

        private String classifyName;
        /**
         * fpath is a single path string, and this class does not check its format.
         */
        private String fpath;
        private String pid;
        private String replycount;
        private String rewardgold;
        private String time;
        private String title;
        private String userName;

        public String getClassifyName() {
            return classifyName;
        }

        public String getFpath() {
            return fpath;
        }

        public String getPid() {
            return pid;
        }

        public String getReplycount() {
            return replycount;
        }

        public String getRewardgold() {
            return rewardgold;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setFpath(String fpath) {
            this.fpath = fpath;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setReplycount(String replycount) {
            this.replycount = replycount;
        }

        public void setRewardgold(String rewardgold) {
            this.rewardgold = rewardgold;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Item in selectCopy. price and tradeVolume are strings, and name, purchaseName and
     * temporaryName are three separate names kept independently.
     */
    public static class SelectCopyBean {

        /**
         * This capitalised field is exposed as getCTId and setCTId; the accessor names follow the
         * field spelling.
         */
        private String CTId;
        private String icon;
        private String name;
        /**
         * price is a string, so adding prices requires parsing each one, and text comparison puts
         * "9.5" after "10".
         */
        private String price;
        private String purchaseName;
        private String temporaryName;
        private String tradeVolume;
        private String url;

        public String getCTId() {
            return CTId;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getPurchaseName() {
            return purchaseName;
        }

        public String getTemporaryName() {
            return temporaryName;
        }

        public String getTradeVolume() {
            return tradeVolume;
        }

        public String getUrl() {
            return url;
        }

        public void setCTId(String CTId) {
            this.CTId = CTId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPurchaseName(String purchaseName) {
            this.purchaseName = purchaseName;
        }

        public void setTemporaryName(String temporaryName) {
            this.temporaryName = temporaryName;
        }

        public void setTradeVolume(String tradeVolume) {
            this.tradeVolume = tradeVolume;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Item in selectExperts. Its EId and UId fields use the capitalised accessors getEId and
     * getUId, while HomeMarketBean.TimeBean has lowercase eId and uId with geteId and getuId, so
     * the two classes are not interchangeable.
     */
    public static class SelectExpertsBean {

        private String choiceCover;
        /**
         * classifyId is kept as text and is not checked against any list of categories here.
         */
        private String classifyId;
        private String content;
        private String EId;
        /**
         * monthlyTurnover is text. Sorting items by it as strings orders "900" after "1000", so
         * parse it before comparing.
         */
        private String monthlyTurnover;
        private String UId;
        private String userName;

        public String getChoiceCover() {
            return choiceCover;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getContent() {
            return content;
        }

        public String getEId() {
            return EId;
        }

        public String getMonthlyTurnover() {
            return monthlyTurnover;
        }

        public String getUId() {
            return UId;
        }

        public String getUserName() {
            return userName;
        }

        public void setChoiceCover(String choiceCover) {
            this.choiceCover = choiceCover;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEId(String EId) {
            this.EId = EId;
        }

        public void setMonthlyTurnover(String monthlyTurnover) {
            this.monthlyTurnover = monthlyTurnover;
        }

        public void setUId(String UId) {
            this.UId = UId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Item in selectReport with three text fields. brId, homeIcon and name are stored as given,
     * and each may be null.
     */
    public static class SelectReportBean {

        private String brId;
        private String homeIcon;
        private String name;

        public String getBrId() {
            return brId;
        }

        public String getHomeIcon() {
            return homeIcon;
        }

        public String getName() {
            return name;
        }

        public void setBrId(String brId) {
            this.brId = brId;
        }

        public void setHomeIcon(String homeIcon) {
            this.homeIcon = homeIcon;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
