/*
 * Holds a response with a code, a message and a list of DataBean city entries, each with pinyin,
 * letterType and city strings.
 */
package com.aldeza.life.bean;

import java.util.List;

public class NationalCityBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String pinyin;
        /**
         * letterType starts as "0" and city as an empty string, so an entry never given them still
         * returns non-null values. pinyin has no default and reads null until set, and any setter
         * can still store null.
         */
        private String letterType = "0";
        private String city = "";

        public String getPinyin() {
            return pinyin;
        }

        public String getLetterType() {
            return letterType;
        }

        public String getCity() {
            return city;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setLetterType(String letterType) {
            this.letterType = letterType;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
