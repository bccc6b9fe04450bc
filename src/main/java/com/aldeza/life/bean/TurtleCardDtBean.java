/*
 * Holds the detail of one card: a code string and a single DataBean of twelve string fields. There
 * is no page count, since only one record is carried. Values are stored as given and nothing
 * converts times, statuses or amounts, so formatting, and any mapping of status codes to text,
 * happens wherever the fields are read.
 */
package com.aldeza.life.bean;

public class TurtleCardDtBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No constructor or default values are declared, so every field starts null and readers should
     * expect null for any value not set.
     */
    public static class DataBean {

        private String access;
        private String bySender;
        private String cardInterest;
        /**
         * cardStatus and statusDesc are separate fields set independently, so one can change
         * without the other following.
         */
        private String cardStatus;
        /**
         * createTime and sendTime are both plain strings, and nothing checks which comes first.
         */
        private String createTime;
        /**
         * desc and remark are separate text fields; neither falls back to the other when null.
         */
        private String desc;
        private String rcid;
        private String remark;
        private String sendTime;
        /**
         * sender is a different field from bySender, and setting one leaves the other unchanged.
         */
        private String sender;
        private String statusDesc;
        private String theme;

        public String getAccess() {
            return access;
        }

        public String getBySender() {
            return bySender;
        }

        public String getCardInterest() {
            return cardInterest;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getRcid() {
            return rcid;
        }

        public String getRemark() {
            return remark;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getSender() {
            return sender;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getTheme() {
            return theme;
        }

        public void setAccess(String access) {
            this.access = access;
        }

        public void setBySender(String bySender) {
            this.bySender = bySender;
        }

        public void setCardInterest(String cardInterest) {
            this.cardInterest = cardInterest;
        }

        public void setCardStatus(String cardStatus) {
            this.cardStatus = cardStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setRcid(String rcid) {
            this.rcid = rcid;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }
    }
}
