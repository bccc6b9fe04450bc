/*
 * Wraps a user lookup response: a code and message, as in the sample where code 0 comes with
 * SUCCESS, and a nested DataBean with the user's profile, account and membership values. Callers
 * check the code, take getData(), and can hand that DataBean to GetUserCaChe.setData, which copies
 * twenty of its twenty-five fields. The outer and inner classes hold only data and accessors,
 * every value as a string.
 */
package com.aldeza.life.bean;

public class GetUserEntity {

    /**
     * code : 0
     * msg : SUCCESS
     */

    private String code;
    /**
     * code is text, so testing it against the sample value 0 means comparing with the string "0";
     * comparing it to an int would not compile.
     */
    private String msg;
    /**
     * data stays null until setData is called; passing a null getData() straight to the cache's
     * setData throws a NullPointerException.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the user record itself; its fields cover all of the cache's values and add cardsCount,
     * memberLevel, memberName, nextMemberName and qrCodeUrl.
     */
    public static class DataBean {
        /**
         * UID : 660D83AED387F16BB875FE2756378A67
         * RealName :
         * NickName :
         * HeadPortrait :
         * Sex : 男
         * QQ :
         * Email :
         * Birthday :
         * Balance : 0
         * Website :
         * BusinessTitle :
         */

        private String UID;
        private String UserName;
        private String BIID;
        private String PAID;
        private String HeadPortrait;
        private String PhoneNum;
        private String RealName;
        /**
         * Sex holds display text such as 男 in the sample rather than a code.
         */
        private String Sex;
        private String Birthday;
        /**
         * Balance is text, as in the sample value 0; arithmetic on it requires parsing, for
         * example with new BigDecimal on the string.
         */
        private String Balance;
        private String Email;
        private String Website;
        private String QQ;
        private String BusinessTitle;
        private String NickName;
        private String isHas;
        private String appointamount;
        /**
         * isBusine starts as empty text, unlike every other field here, which starts null, so
         * getIsBusine returns empty text until a setter runs.
         */
        private String isBusine = "";
        /**
         * password is read by the cache through getPassword and lands there under a different
         * name, pwd.
         */
        private String password;
        private String safe;
        /**
         * cardsCount is a count held as text; like the membership and QR fields below it, it has
         * no counterpart in the cache.
         */
        private String cardsCount;
        private String memberLevel;
        private String memberName;
        private String nextMemberName;
        private String qrCodeUrl;


        public String getUID() {
            return UID;
        }

        public String getUserName() {
            return UserName;
        }

        public String getRealName() {
            return RealName;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public String getBalance() {
            return Balance;
        }

        public String getNickName() {
            return NickName;
        }

        public String getSex() {
            return Sex;
        }

        public String getBirthday() {
            return Birthday;
        }

        public String getEmail() {
            return Email;
        }

        public String getWebsite() {
            return Website;
        }

        public String getQQ() {
            return QQ;
        }

        public String getBusinessTitle() {
            return BusinessTitle;
        }

        /**
         * Setter parameters are lowercase while most fields start with a capital, so assignments
         * like UserName = userName need no this prefix.
         */
        public void setUID(String UID) {
            this.UID = UID;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public void setHeadPortrait(String headPortrait) {
            HeadPortrait = headPortrait;
        }

        public void setPhoneNum(String phoneNum) {
            PhoneNum = phoneNum;
        }

        public void setBalance(String balance) {
            Balance = balance;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public void setBirthday(String birthday) {
            Birthday = birthday;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public void setWebsite(String website) {
            Website = website;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public void setBusinessTitle(String businessTitle) {
            BusinessTitle = businessTitle;
        }

        public String getBIID() {
            return BIID;
        }

        public String getPAID() {
            return PAID;
        }

        public void setBIID(String BIID) {
            this.BIID = BIID;
        }

        public void setPAID(String PAID) {
            this.PAID = PAID;
        }

        public String getIsHas() {
            return isHas;
        }

        public void setIsHas(String isHas) {
            this.isHas = isHas;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getSafe() {
            return safe;
        }

        public void setSafe(String safe) {
            this.safe = safe;
        }

        public String getAppointamount() {
            return appointamount;
        }

        public void setAppointamount(String appointamount) {
            this.appointamount = appointamount;
        }

        public String getIsBusine() {
            return isBusine;
        }

        public void setIsBusine(String isBusine) {
            this.isBusine = isBusine;
        }

        public String getCardsCount() {
            return cardsCount;
        }

        public void setCardsCount(String cardsCount) {
            this.cardsCount = cardsCount;
        }

        public String getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(String memberLevel) {
            this.memberLevel = memberLevel;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getNextMemberName() {
            return nextMemberName;
        }

        public void setNextMemberName(String nextMemberName) {
            this.nextMemberName = nextMemberName;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }
    }
}
