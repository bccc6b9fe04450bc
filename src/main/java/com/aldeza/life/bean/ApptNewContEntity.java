/*
 * Holds a list of contact entries. Each entry has identity fields (uid, ruid, realname, nickName,
 * showName, phoneNum), display data (headPortrait, sign, pinyin, letterType), status strings
 * (flag, isagency, appointamount) and two boolean flags, lock and select. It shares appointamount,
 * headPortrait, sign and uid with ApptContractEntity.DataBean.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ApptNewContEntity {

    /**
     * data is null until setData runs, and getData returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String appointamount;
        private String flag;
        private String headPortrait;
        /**
         * flag and isagency hold their values as strings, so any test on them must compare text
         * with equals.
         */
        private String isagency;
        private String letterType;
        private String phoneNum;
        /**
         * pinyin and letterType are plain strings; this class does no sorting or grouping by them.
         */
        private String pinyin;
        private String realname;
        private String ruid;
        /**
         * showName is stored separately from realname and nickName, and nothing here derives it
         * from them.
         */
        private String showName;
        private String uid;
        /**
         * lock and select are primitives, so a new entry starts with both false. If the entry is
         * parsed by Gson, they stay false when the key is absent.
         */
        private boolean lock;
        private boolean select;
        private String nickName;
        private String sign;

        public String getAppointamount() {
            return appointamount;
        }

        public String getFlag() {
            return flag;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIsagency() {
            return isagency;
        }

        public String getLetterType() {
            return letterType;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getRealname() {
            return realname;
        }

        public String getRuid() {
            return ruid;
        }

        public String getShowName() {
            return showName;
        }

        public String getUid() {
            return uid;
        }

        /**
         * The boolean accessors use the is prefix, so bean-style tools see properties named lock
         * and select.
         */
        public boolean isLock() {
            return lock;
        }

        public boolean isSelect() {
            return select;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSign() {
            return sign;
        }

        public void setAppointamount(String appointamount) {
            this.appointamount = appointamount;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setIsagency(String isagency) {
            this.isagency = isagency;
        }

        public void setLetterType(String letterType) {
            this.letterType = letterType;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setRuid(String ruid) {
            this.ruid = ruid;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
