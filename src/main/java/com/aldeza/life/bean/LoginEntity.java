/*
 * Models a login response as a code string, a data object and a msg string, where data is a nested
 * DataBean of nineteen string fields for the signed-in user. Both levels are plain holders: no
 * field is derived from another, nothing is checked, and any field that is not set stays null.
 */
package com.aldeza.life.bean;

public class LoginEntity {

    /**
     * code is kept as a string, so a comparison must use equals on the text, not ==; this class
     * does not interpret code or msg.
     */
    private String code;
    /**
     * getData returns null until setData runs, so chained calls such as getData().getToken() need
     * a null check first.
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
     * Field names mix capitalisation, HeadPortrait and BIID beside token and qrCodeUrl, while the
     * getters follow one pattern, for example getHeadPortrait for HeadPortrait and getToken for
     * token; renaming a field does not change its accessor names, and the reverse holds too.
     */
    public static class DataBean {

        private String HeadPortrait;
        private String BIID;
        /**
         * token and ImToken are two separate strings; setting one never updates the other.
         */
        private String token;
        private String BusinessTitle;
        private String safe;
        private String UID;
        private String PhoneNum;
        private String Website;
        private String NickName;
        private String Email;
        private String UserName;
        private String ImToken;
        /**
         * Balance and Birthday are held as text like the rest, so arithmetic or date comparison
         * needs parsing first.
         */
        private String Balance;
        private String QQ;
        private String Sex;
        private String RealName;
        private String qrCodeUrl;
        private String Birthday;
        private String appointamount;

        public String getAppointamount() {
            return appointamount;
        }

        public void setAppointamount(String appointamount) {
            this.appointamount = appointamount;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public void setHeadPortrait(String HeadPortrait) {
            this.HeadPortrait = HeadPortrait;
        }

        public String getBIID() {
            return BIID;
        }

        public void setBIID(String BIID) {
            this.BIID = BIID;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getBusinessTitle() {
            return BusinessTitle;
        }

        public void setBusinessTitle(String BusinessTitle) {
            this.BusinessTitle = BusinessTitle;
        }

        public String getSafe() {
            return safe;
        }

        public void setSafe(String safe) {
            this.safe = safe;
        }

        public String getUID() {
            return UID;
        }

        public void setUID(String UID) {
            this.UID = UID;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public void setPhoneNum(String PhoneNum) {
            this.PhoneNum = PhoneNum;
        }

        public String getWebsite() {
            return Website;
        }

        public void setWebsite(String Website) {
            this.Website = Website;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getImToken() {
            return ImToken;
        }

        public void setImToken(String ImToken) {
            this.ImToken = ImToken;
        }

        public String getBalance() {
            return Balance;
        }

        public void setBalance(String Balance) {
            this.Balance = Balance;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getBirthday() {
            return Birthday;
        }

        /**
         * The parameter is birthday in lower case; Java names are case-sensitive, so the bare
         * assignment targets the field Birthday and does not assign the parameter to itself.
         */
        public void setBirthday(String birthday) {
            Birthday = birthday;
        }
    }
}
