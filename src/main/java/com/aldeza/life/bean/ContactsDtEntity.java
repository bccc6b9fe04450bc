/*
 * Holds a result made of a code string, a message string and one nested DataBean of contact
 * details, built and read only through plain setters and getters. No method checks, converts or
 * copies anything: each setter stores its argument as given and each getter hands back what was
 * stored. Every String field stays null and the int Color stays 0 until its setter runs, so
 * readers must handle both.
 */
package com.aldeza.life.bean;

public class ContactsDtEntity {

    /**
     * Kept as a String, so any comparison against a result value has to be a string comparison,
     * not a numeric one.
     */
    private String code;
    private String msg;
    /**
     * Null until setData runs; getData then returns the same DataBean reference, so changes made
     * through it show up here.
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
     * Static nested class, so a DataBean can be created without an outer ContactsDtEntity. Field
     * names keep their upper-case starts such as PAID and UserName, while the accessors use the
     * usual get/set prefix, so property names derived from accessors differ in case from the field
     * names.
     */
    public static class DataBean {
        /**
         * UserName : 姓名
         * Context : 备注
         * BusinessTitle : 职位
         * IsAppoint : 是否授权
         * appointamount : 授权日期
         * showName : 姓名
         */

        private String PAID;
        private String CID;
        private String UID;
        private String Birthday;
        private String HeadPortrait;
        private String PhoneNum;
        private String Email;
        private String Sex;
        private String QQ;
        private String RealName;
        private String Website;
        /**
         * UserName and showName are separate fields set independently; nothing here keeps them in
         * step.
         */
        private String UserName;
        private String Context;
        private String CreateTime;
        /**
         * The only primitive field in DataBean: it cannot be null and reads as 0 until setColor is
         * called, so a 0 cannot tell an unset color from one set to 0.
         */
        private int Color;
        private String BusinessTitle;
        /**
         * Kept as a String rather than a boolean, so any yes/no test on it is a text comparison
         * and null means never set.
         */
        private String IsAppoint;
        /**
         * Stored as raw text; no getter parses it into a number or a date.
         */
        private String appointamount;
        private String showName;
        private String type;
        private String business;

        public String getPAID() {
            return PAID;
        }

        public String getCID() {
            return CID;
        }

        public String getUID() {
            return UID;
        }

        public String getBirthday() {
            return Birthday;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public String getEmail() {
            return Email;
        }

        public String getSex() {
            return Sex;
        }

        public String getQQ() {
            return QQ;
        }

        public String getRealName() {
            return RealName;
        }

        public String getWebsite() {
            return Website;
        }

        public String getUserName() {
            return UserName;
        }

        public String getContext() {
            return Context;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public int getColor() {
            return Color;
        }

        public String getBusinessTitle() {
            return BusinessTitle;
        }

        public String getIsAppoint() {
            return IsAppoint;
        }

        public String getAppointamount() {
            return appointamount;
        }

        public String getShowName() {
            return showName;
        }

        public String getType() {
            return type;
        }

        public String getBusiness() {
            return business;
        }

        public void setPAID(String PAID) {
            this.PAID = PAID;
        }

        public void setCID(String CID) {
            this.CID = CID;
        }

        public void setUID(String UID) {
            this.UID = UID;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public void setHeadPortrait(String HeadPortrait) {
            this.HeadPortrait = HeadPortrait;
        }

        public void setPhoneNum(String PhoneNum) {
            this.PhoneNum = PhoneNum;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public void setWebsite(String Website) {
            this.Website = Website;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setContext(String Context) {
            this.Context = Context;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setColor(int Color) {
            this.Color = Color;
        }

        public void setBusinessTitle(String BusinessTitle) {
            this.BusinessTitle = BusinessTitle;
        }

        public void setIsAppoint(String IsAppoint) {
            this.IsAppoint = IsAppoint;
        }

        public void setAppointamount(String appointamount) {
            this.appointamount = appointamount;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setBusiness(String business) {
            this.business = business;
        }
    }
}
