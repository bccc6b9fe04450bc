/*
 * Models a response with the same outer shape as LoginEntity, a code string, a DataBean and a msg
 * string, but its DataBean is a separate type of thirteen string fields. It shares twelve field
 * names with LoginEntity.DataBean and adds PAID, while it lacks HeadPortrait, token, ImToken,
 * qrCodeUrl, Birthday, safe and appointamount.
 */
package com.aldeza.life.bean;

public class ModifyEntity {

    private String code;
    /**
     * getData returns null until setData runs, so chained reads such as getData().getUID() need a
     * null check first.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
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

    /**
     * Unrelated to LoginEntity.DataBean by type, so one cannot be assigned to the other; moving
     * values across means calling each getter and setter pair in turn, and the seven fields
     * missing here have nowhere to go.
     */
    public static class DataBean {

        private String BIID;
        /**
         * Balance is text like every other field, so any arithmetic on it needs parsing, and an
         * unset value is null, not zero.
         */
        private String Balance;
        private String BusinessTitle;
        private String Email;
        private String NickName;
        /**
         * PAID is the one field with no counterpart in LoginEntity.DataBean; it is copied in and
         * out unchanged.
         */
        private String PAID;
        private String PhoneNum;
        private String QQ;
        private String RealName;
        private String Sex;
        private String UID;
        private String UserName;
        private String Website;

        public String getBIID() {
            return BIID;
        }

        public String getBalance() {
            return Balance;
        }

        public String getBusinessTitle() {
            return BusinessTitle;
        }

        public String getEmail() {
            return Email;
        }

        public String getNickName() {
            return NickName;
        }

        public String getPAID() {
            return PAID;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public String getQQ() {
            return QQ;
        }

        public String getRealName() {
            return RealName;
        }

        public String getSex() {
            return Sex;
        }

        public String getUID() {
            return UID;
        }

        public String getUserName() {
            return UserName;
        }

        public String getWebsite() {
            return Website;
        }

        public void setBIID(String BIID) {
            this.BIID = BIID;
        }

        public void setBalance(String Balance) {
            this.Balance = Balance;
        }

        public void setBusinessTitle(String BusinessTitle) {
            this.BusinessTitle = BusinessTitle;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setPAID(String PAID) {
            this.PAID = PAID;
        }

        public void setPhoneNum(String PhoneNum) {
            this.PhoneNum = PhoneNum;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public void setUID(String UID) {
            this.UID = UID;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setWebsite(String Website) {
            this.Website = Website;
        }
    }
}
