/*
 * Holds a response with a code, a message and one DataBean of account fields. Callers go through
 * getData() to reach the fields; every value, Balance and Birthday included, is a String that may
 * be null.
 */
package com.aldeza.life.bean;

public class RegisterComplete {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null until setData runs, so check it before reading.
     */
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
     * Static nested, so it is usable without a RegisterComplete instance.
     */
    public static class DataBean {

        /**
         * Most fields here start with a capital letter, unlike isDo and isBusine; the accessors
         * repeat the same spelling after get or set, so getUID reads UID.
         */
        private String UID;
        private String NickName;
        private String HeadPortrait;
        private String Sex;
        private String Birthday;
        /**
         * Balance is text, so arithmetic needs parsing: Double.parseDouble("12.50") gives 12.5.
         */
        private String Balance;
        /**
         * isDo and isBusine are Strings, not booleans, so they expose getIsDo and getIsBusine
         * rather than is-style getters.
         */
        private String isDo;
        private String PhoneNum;
        private String isBusine;

        public String getUID() {
            return UID;
        }

        public String getNickName() {
            return NickName;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public String getSex() {
            return Sex;
        }

        public String getBirthday() {
            return Birthday;
        }

        public String getBalance() {
            return Balance;
        }

        public String getIsDo() {
            return isDo;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public String getIsBusine() {
            return isBusine;
        }
        public void setUID(String UID) {
            this.UID = UID;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setHeadPortrait(String HeadPortrait) {
            this.HeadPortrait = HeadPortrait;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public void setBalance(String Balance) {
            this.Balance = Balance;
        }

        public void setIsDo(String isDo) {
            this.isDo = isDo;
        }

        public void setPhoneNum(String PhoneNum) {
            this.PhoneNum = PhoneNum;
        }

        public void setIsBusine(String isBusine) {
            this.isBusine = isBusine;
        }
    }
}
